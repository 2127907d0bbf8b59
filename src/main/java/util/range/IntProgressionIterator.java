/*
 * Walks an IntProgression whose last element lies on the step grid. nextInt adds step until it
 * returns the final element, then clears hasNextValue, and any further call throws
 * NoSuchElementException.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    public boolean hasNextValue;
    public final int finalElement;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNextValue = this.step > 0 ? first <= last : first >= last;
        // For an empty progression nextValue starts at finalElement with hasNextValue false, so
        // the first nextInt throws.
        this.nextValue = this.hasNextValue ? first : last;
    }

    @Override
    public final boolean hasNext() { return hasNextValue; }

    @Override
    public final int nextInt() {
        int value = nextValue;
        if (value != finalElement)
            nextValue += step;
        else {
            if (!hasNextValue)
                throw new NoSuchElementException();
            hasNextValue = false;
        }
        return value;
    }
}
