/*
 * Dialog button listener that runs the stored callback on any click, ignoring the dialog and which
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 callback;

    public ConfirmClickListener(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        this.callback.invoke();
    }
}
