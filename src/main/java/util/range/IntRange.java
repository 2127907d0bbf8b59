/*
 * A progression with step one, whose equality treats all empty ranges as equal.
 */
package util.range;

public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive) { super(start, endInclusive, 1); }

    public boolean isEmpty() {
        return first > last;
    }

    public boolean equals(Object other) {
         if (other instanceof IntRange) {
             if ((!isEmpty() || !((IntRange)other).isEmpty())) {
                 IntRange r = (IntRange)other;
                 return first == r.first && last == r.last;
             }
             return true;
         }
        return false;
    }

    public int hashCode() {
        // Empty ranges all hash to -1 to match equals; for example, 2..5 hashes to 31 * 2 + 5 =
        // 67.
        return isEmpty() ? -1 : 31 * first + last;
    }

    public String toString() { return first + ".." + last; }
}
