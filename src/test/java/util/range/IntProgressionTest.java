/*
 * Tests how `IntProgression` iterates, steps and refuses a zero step, and that empty `IntRange`s
 * are equal. Iteration goes through the raw `Iterable`, so `elements` casts each boxed value back
 * to `Integer`.
 */
package util.range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class IntProgressionTest {
    private static List<Integer> elements(IntProgression progression) {
        List<Integer> elements = new ArrayList<>();
        for (Object element : progression) {
            elements.add((Integer) element);
        }
        return elements;
    }

    @Test
    public void iterationEndsOnLastMovedOntoTheStepGrid() {
        // The end is not reached when it is off the step grid: from 1 by 3 the last element is 7,
        // the last grid value up to 9.
        assertEquals(Arrays.asList(1, 4, 7), elements(new IntProgression(1, 9, 3)));
        // Going down, 10 by -3 stops at 4, the last grid value not below 2.
        assertEquals(Arrays.asList(10, 7, 4), elements(new IntProgression(10, 2, -3)));
        // From -5 by 2 up to -2, the values are -5 and -3; -1 would pass the end.
        assertEquals(Arrays.asList(-5, -3), elements(new IntProgression(-5, -2, 2)));
    }

    @Test
    public void stepZeroIsRefused() {
        assertThrows(IllegalArgumentException.class, () -> new IntProgression(1, 5, 0));
    }

    @Test
    public void emptyProgressionHasNoNextElement() {
        // A start above the end with a positive step gives no elements, and `nextInt` then throws
        // instead of returning a value.
        Iterator<?> iterator = new IntProgression(5, 1, 1).iterator();
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, ((IntProgressionIterator) iterator)::nextInt);
    }

    @Test
    public void emptyRangesAreEqual() {
        // Empty ranges are equal and share a hash code whatever their bounds.
        assertEquals(new IntRange(1, 0), new IntRange(5, 3));
        assertEquals(new IntRange(1, 0).hashCode(), new IntRange(5, 3).hashCode());
    }
}
