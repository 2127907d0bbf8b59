/*
 * Maps a 1-based mod number to string resources. A number first goes through modOrder to find
 * which mod sits at that position, then indexes the name, text and path lists, all in the same
 * order. Both lookups subtract one twice, once for the position and once for the mod.
 */
package utils;

import android.content.Intent;

import com.solvoria.mcpeaddon.jen.R;

import java.util.Arrays;
import java.util.List;

/**
 * The six mods' resources. A mod number is a 1-based position on the list; modOrder gives the
 * 1-based mod shown at each position, which indexes the names, texts and download paths.
 */
public final class ModUtils {
    /** The intent extra that carries the mod number from screen to screen. */
    public static final String MOD_NUMBER = "com.goodmeatpockets.educate.MOD_NUMBER";

    /**
     * The identity order places mod N at position N; reordering this list moves every name, text
     * and path at once.
     */
    public static final List<Integer> modOrder = Arrays.asList(1, 2, 3, 4, 5, 6);

    /**
     * Indexed by the value from modOrder less one, in the same order as modNames and modTexts.
     */
    public static final List<Integer> downloadPaths = Arrays.asList(R.string.mod_path_1, R.string.mod_path_2,
            R.string.mod_path_3, R.string.mod_path_4, R.string.mod_path_5, R.string.mod_path_6);

    private static final List<Integer> modNames = Arrays.asList(R.string.mod_name_1, R.string.mod_name_2,
            R.string.mod_name_3, R.string.mod_name_4, R.string.mod_name_5, R.string.mod_name_6);

    private static final List<Integer> modTexts = Arrays.asList(R.string.mod_text_1, R.string.mod_text_2,
            R.string.mod_text_3, R.string.mod_text_4, R.string.mod_text_5, R.string.mod_text_6);

    public static int getModNameRes(int modNumber) {
        // Example: modNumber 3 reads modOrder.get(2), which is 3, then modNames.get(2), which is
        // mod_name_3. A number of 0 or 7 falls outside the list and throws
        // IndexOutOfBoundsException.
        return modNames.get(modOrder.get(modNumber - 1) - 1);
    }

    /**
     * The text of the mod that the intent names, mod 1 when it names none.
     */
    public static int getModTextRes(Intent intent) {
        // An intent without the extra reads as 1, so modOrder.get(0), which is 1, gives
        // modTexts.get(0), which is mod_text_1. A stored number outside 1 to 6 throws
        // IndexOutOfBoundsException.
        return modTexts.get(modOrder.get(intent.getIntExtra(MOD_NUMBER, 1) - 1) - 1);
    }
}
