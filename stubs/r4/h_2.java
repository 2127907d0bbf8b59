package r4;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stands in for Kotlin's FunctionReferenceImpl: a reference to a binding class's inflate. */
public abstract class h_2 extends FunctionReferenceImpl {
    protected h_2(Class<?> owner, String signature) {
        super(1, owner, "inflate", signature, 0);
    }
}
