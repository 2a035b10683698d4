/*
 * Consumer that, for any value, clears the ticket details activity's loading flag and then
 * re-renders its current uiState. The flag is cleared first, so it is already false when render
 * runs.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

public final class TicketDetailsErrorConsumer implements ValueConsumer {
    public final RSportsBetTicketDetailsActivity activity;

    public TicketDetailsErrorConsumer(RSportsBetTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        int marker = RSportsBetTicketDetailsActivity.classInitMarker;
        RSportsBetTicketDetailsActivity activity = this.activity;
        activity.isLoading = false;
        activity.render(activity.uiState);
    }
}
