/*
 * Runs the app under Robolectric from a list of taps. `run` installs the lifecycle provider and
 * opens the launch activity, then for each tap `apply` performs it and `settle` advances the main
 * looper and keeps `screens` in step with an Android back stack. `screens` holds the foreground
 * activity on top. `settle` pushes a `Screen` for each activity started and pops each one that
 * finishes, handing a result back to the screen beneath and restarting it. `print` shows only the
 * log lines added since its last call, counted in `logsShown`. Once the stack is empty the
 * remaining taps are skipped.
 */
package com.solvoria.mcpeaddon;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in Robolectric, its host here, as a user would: the launcher screen, then the
 * taps named in -Dtaps, separated by spaces: a view's id (mod1, button_step1, ...), a dialog
 * button's text (Watch, Cancel), back, or home (leave the app and come back). After each it lets
 * the screens' waits pass, then prints the screen, its visible texts, the ad and billing log, and
 * any link opened. The default test run leaves it out:
 * mvn -q test -Dtest=Launcher -Dtaps="mod1 button_step1"
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    /**
     * `push` and `peek` work on the head of the deque, so `peek()` is always the foreground
     * screen, and iteration runs from the top down.
     */
    private final Deque<Screen> screens = new ArrayDeque<>();
    /**
     * `ShadowLog` keeps every log line of the run, so this count of lines already printed lets
     * each `print` show only what the last tap added.
     */
    private int logsShown;

    /**
     * One activity in the stack, with the intent it was started for result with, or null when
     * nothing waits for its result.
     */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent forResult;
        /**
         * A screen can be stopped twice: once when another covers it and again when it finishes.
         * This flag makes the second stop do nothing.
         */
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent forResult) {
            this.controller = controller;
            this.forResult = forResult;
        }

        Activity activity() {
            return controller.get();
        }

        void stop() {
            if (!stopped) {
                controller.pause().stop();
                stopped = true;
            }
        }

        /**
         * Brings a stopped screen back to the foreground when the one above finishes or after a
         * home tap, and marks it as running again.
         */
        void restart() {
            controller.restart().resume();
            stopped = false;
        }
    }

    @Test
    public void run() throws Exception {
        // Android installs the manifest's providers at process start; Robolectric leaves it to us.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class,
                "com.solvoria.mcpeaddon.jen.lifecycle-process");
        // The app's package ends in `.jen`, unlike the Java package, so the launcher activity is
        // looked up under that name.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solvoria.mcpeaddon.jen");
        // The launch screen has no screen below it, so it owes no result.
        open(launch, null);
        settle("start");
        String taps = System.getProperty("taps", "").trim();
        // A blank or missing `-Dtaps` gives no taps, so only the start screen is printed. Runs of
        // spaces count as one separator.
        for (String tap : taps.isEmpty() ? new String[0] : taps.split("\\s+")) {
            // A back tap on the last screen lets `settle` empty the stack, and `peek` in `apply`
            // would then have no screen.
            if (screens.isEmpty()) {
                System.out.println("The app is closed; '" + tap + "' and the taps after it are left.");
                return;
            }
            apply(tap);
            settle(tap);
        }
    }

    private void open(Intent intent, Intent forResult) throws ClassNotFoundException {
        // Only an intent that names its component reaches here, since `settle` prints
        // `ACTION_VIEW` links instead of opening them. `asSubclass` refuses a class that is not an
        // `Activity`.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(new Screen(Robolectric.buildActivity(type, intent).setup(), forResult));
    }

    private void apply(String tap) {
        Activity top = screens.peek().activity();
        // The latest dialog may belong to an earlier screen, so it is used only while it is still
        // showing.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (tap.equals("back")) {
            top.onBackPressed();
        } else if (tap.equals("home")) {
            // ProcessLifecycleOwner reports the app in the background only after a short delay
            // once no activity is started. The two idle seconds let that pass, so the restart
            // counts as a return to the foreground.
            screens.peek().stop();
            idle(Duration.ofSeconds(2));
            screens.peek().restart();
        } else if (dialog != null && dialog.isShowing()) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
                Button button = dialog.getButton(which);
                if (button != null && button.getText().toString().equalsIgnoreCase(tap)) {
                    button.performClick();
                    return;
                }
            }
            throw new IllegalArgumentException("The dialog has no button " + tap);
        } else {
            // `getIdentifier` gives 0 for a name with no id resource, for example a typo, and that
            // is reported below like a hidden view.
            int id = top.getResources().getIdentifier(tap, "id", "com.solvoria.mcpeaddon.jen");
            View view = id == 0 ? null : top.findViewById(id);
            // `isShown` also needs every ancestor to be visible, so a view inside a gone container
            // is refused too.
            if (view == null || !view.isShown()) {
                throw new IllegalArgumentException(top.getClass().getSimpleName() + " shows no view " + tap);
            }
            view.performClick();
        }
    }

    /** Lets the waits pass and moves between screens as Android would, then prints the screen. */
    private void settle(String tap) throws ClassNotFoundException {
        System.out.println("== " + tap);
        // Passes repeat until one neither opens nor closes a screen, because a new screen may
        // itself start another or finish as soon as its waits pass.
        boolean moved = true;
        while (moved && !screens.isEmpty()) {
            idle(Duration.ofSeconds(10));
            moved = false;
            // Each pass takes one started intent. Plain `startActivity` calls appear here too,
            // with a negative request code.
            ShadowActivity.IntentForResult started = shadowOf(screens.peek().activity()).getNextStartedActivityForResult();
            if (started != null) {
                moved = true;
                // A link leaves the app, so it is printed and no screen is pushed for it.
                if (Intent.ACTION_VIEW.equals(started.intent.getAction())) {
                    System.out.println("link opened: " + started.intent.getData());
                } else {
                    screens.peek().stop();
                    // Only a start for result keeps its intent, which `receiveResult` needs to
                    // find the pending request. For example, a screen that starts Subscribe for
                    // result gets Subscribe's result back when it closes.
                    open(started.intent, started.requestCode >= 0 ? started.intent : null);
                }
            }
            // A copy is iterated because removing from `screens` inside the loop would break the
            // deque's iterator.
            for (Screen screen : new ArrayList<>(screens)) {
                if (screen.activity().isFinishing()) {
                    moved = true;
                    // Only the top screen uncovers another when it finishes. A finishing screen
                    // lower down, such as one that started its successor and then finished, is
                    // dropped without any result or restart.
                    boolean top = screen == screens.peek();
                    screens.remove(screen);
                    screen.stop();
                    screen.controller.destroy();
                    if (top && !screens.isEmpty()) {
                        Screen back = screens.peek();
                        if (screen.forResult != null) {
                            // The shadow still holds the result code and intent after `destroy`,
                            // so the result can be read here.
                            ShadowActivity finished = shadowOf(screen.activity());
                            shadowOf(back.activity()).receiveResult(screen.forResult, finished.getResultCode(),
                                    finished.getResultIntent());
                        }
                        back.restart();
                    }
                }
            }
        }
        print();
    }

    private void print() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        // Only ad and billing tags are shown. `logsShown` skips lines already printed by earlier
        // taps.
        for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size())) {
            if (item.tag.startsWith("ADS") || item.tag.startsWith("TAG_")) {
                System.out.println("  log " + item.tag + ": " + item.msg);
            }
        }
        logsShown = logs.size();
        if (screens.isEmpty()) {
            System.out.println("The app is closed.");
            return;
        }
        Activity top = screens.peek().activity();
        List<String> texts = new ArrayList<>();
        collectTexts(top.getWindow().getDecorView(), texts);
        System.out.println("screen: " + top.getClass().getSimpleName() + " " + texts);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getMessage() + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
    }

    /**
     * Walks the view tree depth first, so texts appear in layout order. An invisible or gone view
     * hides its whole subtree, and buttons are included because they are `TextView`s.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs every main-looper task due within the duration and moves the looper's clock forward by
     * that much.
     */
    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
