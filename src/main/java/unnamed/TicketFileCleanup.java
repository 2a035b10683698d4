/*
 * Cleanup action for the ticket details activity. It cancels the activity's pending task on its
 * handler, then takes the file out of the shared reference and deletes it.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class TicketFileCleanup implements RunAction {
    public final RSportsBetTicketDetailsActivity activity;
    public final AtomicReference fileRef;

    public TicketFileCleanup(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity, AtomicReference atomicReference) {
        this.activity = rSportsBetTicketDetailsActivity;
        this.fileRef = atomicReference;
    }

    @Override
    public final void run() {
        int i = RSportsBetTicketDetailsActivity.STATE;
        RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity = this.activity;
        rSportsBetTicketDetailsActivity.handler.removeCallbacks(rSportsBetTicketDetailsActivity.pendingTask);
        // getAndSet(null) hands the file to exactly one caller, so a second run or a racing thread
        // finds null and deletes nothing.
        File file = (File) this.fileRef.getAndSet((Object) null);
        if (file != null) {
            file.delete();
        }
    }
}
