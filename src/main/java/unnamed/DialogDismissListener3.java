/*
 * When the dialog is dismissed, releases the owning BetFragment's poolController; a null
 * controller is skipped.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogDismissListener3 implements DialogInterface.OnDismissListener {
    public final BetFragment owner;

    public DialogDismissListener3(BetFragment betFragment) {
        this.owner = betFragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The controller is read at dismiss time rather than at construction, so whatever the
        // fragment holds at that moment is what gets released.
        PoolAdapterController poolAdapterController = this.owner.poolController;
        if (poolAdapterController != null) {
            poolAdapterController.release();
        }
    }
}
