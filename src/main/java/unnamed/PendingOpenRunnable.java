/*
 * Runnable that records whether the bottom sheet should be open. On an open request, it retries
 * opening if the sheet is pending or failed opening with an error.
 */
package unnamed;

public final class PendingOpenRunnable implements Runnable {
    public final BottomSheet sheet;
    public final boolean open;

    public PendingOpenRunnable(BottomSheet bottomSheet, boolean open) {
        this.sheet = bottomSheet;
        this.open = open;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BottomSheet bottomSheet = this.sheet;
        boolean open = this.open;
        // openRequested is stored even when it is false or no open is attempted.
        bottomSheet.openRequested = open;
        if (open && (bottomSheet.state == BottomSheet.OpenState.PENDING_OPEN || bottomSheet.state == BottomSheet.OpenState.OPENING_WITH_ERROR)) {
            bottomSheet.tryOpen(false);
        }
    }
}
