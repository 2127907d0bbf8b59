package i3;

/** Ads SDK stand-in: wraps the native ad listener for the loader. */
public final class j40 {
    public final o2.b_2.c_2 a;

    public j40(o2.b_2.c_2 listener) {
        a = listener;
    }
}
