package q4;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under its shrunk name. */
public interface l_2<P, R> extends Function1<P, R> {
}
