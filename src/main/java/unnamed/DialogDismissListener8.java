/*
 * Dismiss listener that forwards each dialog dismissal to the fruit hunt's pool adapter
 * controller.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener8 implements DialogInterface.OnDismissListener {
    public final FruitHuntBase fruitHunt;

    public DialogDismissListener8(FruitHuntBase fruitHuntBase) {
        this.fruitHunt = fruitHuntBase;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface it) {
        FruitHuntBase fruitHuntBase = this.fruitHunt;
        // The controller is read when the dialog is dismissed, not when the listener is built, and
        // a null controller makes the dismissal a no-op.
        PoolAdapterController poolAdapterController = fruitHuntBase.poolAdapterController;
        if (poolAdapterController != null) {
            poolAdapterController.onDialogDismissed();
        }
    }
}
