/*
 * Forwards a dialog cancel to the onCancel function held in a CallbackDialog config; the field is
 * read at cancel time, and a null value makes cancelling do nothing.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogCancelListener3 implements DialogInterface.OnCancelListener {
    public final CallbackDialog.Config config;

    public DialogCancelListener3(CallbackDialog.Config config) {
        this.config = config;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0<Unit> function0 = this.config.onCancel;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
