/*
 * A one-argument Kotlin function object that takes an object and calls a() on it only when the
 * captured activity has already been destroyed. It always returns Unit.
 */
package app.coroutines;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdDestroyedCallback extends Lambda implements Function1 {
    public final Activity activity;

    public AdDestroyedCallback(Activity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        o2.b_2 ad = (o2.b_2) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        if (this.activity.isDestroyed()) {
            ad.a();
        }
        return Unit.INSTANCE;
    }
}
