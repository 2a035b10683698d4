/*
 * Consumer that rebets the captured ticket from the bet history screen when a LoadCodeRequest
 * arrives. It calls the activity's rebet view model with the fixed REBET_FROM_HISTORY source.
 */
package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

import java.util.function.Consumer;

public final class RebetTicketConsumer implements Consumer {
    public final TicketDetailsCallbacks callbacks;
    public final String ticketId;

    public RebetTicketConsumer(TicketDetailsCallbacks ticketDetailsCallbacks, String str) {
        this.callbacks = ticketDetailsCallbacks;
        this.ticketId = str;
    }

    @Override
    public final void accept(Object obj) {
        // The accepted object must be a LoadCodeRequest, or the cast throws.
        LoadCodeRequest request = (LoadCodeRequest) obj;
        // The activity and its view model are looked up when accept runs, not at construction.
        RSportsBetTicketDetailsActivity activity = this.callbacks.activity;
        RebetViewModel viewModel = activity.rebetViewModel;
        RebetSource source = RebetSource.REBET_FROM_HISTORY;
        // The ticket id comes from construction and the request from the accepted object; the two
        // boolean arguments are always true and false.
        viewModel.rebet(this.ticketId, source, true, false, request);
    }
}
