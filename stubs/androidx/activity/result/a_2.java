package androidx.activity.result;

import android.content.Intent;

/** Stands in for ActivityResult under its shrunk name: a the result code, b the data. */
public final class a_2 {
    public final int a;
    public final Intent b;

    public a_2(ActivityResult result) {
        a = result.getResultCode();
        b = result.getData();
    }
}
