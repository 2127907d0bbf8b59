package r4;

import kotlin.jvm.internal.Lambda;

/** Stands in for Kotlin's kotlin.jvm.internal.Lambda under its shrunk name. */
public abstract class j_2<R> extends Lambda<R> {
    protected j_2(int arity) {
        super(arity);
    }
}
