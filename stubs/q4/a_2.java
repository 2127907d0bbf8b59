package q4;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under its shrunk name. */
public interface a_2<R> extends Function0<R> {
}
