package j4;

import kotlin.collections.IntIterator;

/** Stands in for kotlin.collections.IntIterator under its shrunk name. */
public abstract class k_2 extends IntIterator {
}
