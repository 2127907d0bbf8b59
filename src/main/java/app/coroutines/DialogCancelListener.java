/*
 * A dialog button handler that cancels the dialog it was clicked in, whatever button index is
 * passed.
 */
package app.coroutines;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.cancel();
    }
}
