/*
 * Describes an arithmetic sequence of ints from first toward last by a non-zero step, which
 * IntProgressionIterator walks. The constructor rejects a zero step and Int.MIN_VALUE, and it
 * pulls last back onto the step grid, so the iterator can stop by equality.
 */
package util.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public class IntProgression implements Iterable<Integer>, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0)
            throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE)
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");

        this.first = first;
        // Move the last element onto the step grid that starts at first.
        if (step <= 0) {
            if (step >= 0) throw new IllegalArgumentException("Step is zero.");
            if (first > last) {
                // For example, first 10, last 0, step -3: the mods are 1 and 0, so e = 1 and last
                // becomes 1, giving 10, 7, 4, 1.
                int positiveStep = -step;
                int firstMod = first % positiveStep;
                int lastMod = last % positiveStep;
                int e = ((firstMod < 0 ? firstMod + positiveStep : firstMod) - (lastMod < 0 ? lastMod + positiveStep : lastMod)) % positiveStep;
                last += e < 0 ? e + positiveStep : e;
            }
        }
        else {
            // For example, first 1, last 9, step 3: the mods are 0 and 1, so e = -1 + 3 = 2 and
            // last becomes 7, giving 1, 4, 7. An empty progression keeps its last value.
            if (first < last) {
                int lastMod = last % step;
                int firstMod = first % step;
                int e = ((lastMod < 0 ? lastMod + step : lastMod) - (firstMod < 0 ? firstMod + step : firstMod)) % step;
                last -= e < 0 ? e + step : e;
            }
        }
        this.last = last;
        this.step = step;
    }

    @Override
    public final Iterator iterator() { return new IntProgressionIterator(first, last, step); }
}
