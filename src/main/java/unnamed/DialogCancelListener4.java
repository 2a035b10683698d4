/*
 * Turns a dialog cancel into DialogResult.CANCELLED on the stored callback. The dialog argument is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener4 implements DialogInterface.OnCancelListener {

    public final DialogResultListener callback;

    public DialogCancelListener4(DialogResultListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        callback.invoke(DialogResult.CANCELLED);
    }
}
