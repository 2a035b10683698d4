/*
 * Dialog button listener that runs its action and then dismisses the dialog, whichever button was
 * pressed.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogActionClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;

    public DialogActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // If the action throws, dismiss is not reached.
        this.action.invoke();
        dialogInterface.dismiss();
    }
}
