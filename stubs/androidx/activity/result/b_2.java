package androidx.activity.result;

/** Stands in for ActivityResultCallback under its shrunk name; a receives the result. */
public interface b_2 extends ActivityResultCallback<a_2> {
    void a(Object result);

    @Override
    default void onActivityResult(a_2 result) {
        a(result);
    }
}
