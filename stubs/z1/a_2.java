package z1;

import android.graphics.drawable.ColorDrawable;

/** Native-ad template stand-in: the template's style; a its main background. */
public final class a_2 {
    public ColorDrawable a;
}
