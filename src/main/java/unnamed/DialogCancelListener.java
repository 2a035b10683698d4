/*
 * Forwards a dialog cancel to the stored CancelCallback; the DialogInterface argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final CancelCallback onCancelAction;

    public DialogCancelListener(CancelCallback onCancelAction) {
        this.onCancelAction = onCancelAction;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        onCancelAction.invoke();
    }
}
