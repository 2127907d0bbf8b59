package i4;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Stands in for a kotlin.Lazy made by kotlin.LazyKt.lazy; hands on to it. */
public final class e_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public e_2(q4.a_2<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
