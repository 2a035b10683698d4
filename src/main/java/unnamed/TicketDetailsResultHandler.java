package unnamed;

import com.elnetia.android.bethistory.presentation.activity.RSportsBetTicketDetailsActivity;

/**
 * Observes ticket-detail results for the activity. On success it stops the adapter's loading state
 * and shows the details under the activity's current ticketId. On failure it stops loading and
 * shows a toast with the error message. A result that is neither Success nor Failure changes
 * nothing, and loading stays on.
 */
public final class TicketDetailsResultHandler implements DataObserver {
    public final RSportsBetTicketDetailsActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ValidDataResult validDataResult = (ValidDataResult) obj;
        int requestCode = RSportsBetTicketDetailsActivity.REQUEST_CODE;
        RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity = this.activity;
        // The checks are instanceof tests, so a null result matches neither branch and does
        // nothing.
        if (validDataResult instanceof ValidDataResult.Success) {
            ValidDataResult.Success success = (ValidDataResult.Success) validDataResult;
            TicketAdapter ticketAdapter = rSportsBetTicketDetailsActivity.ticketAdapter;
            // The adapter may still be null, so the check avoids a NullPointerException. The
            // details are shown either way.
            if (ticketAdapter != null) {
                ticketAdapter.setLoading(false);
            }
            // The ticket id comes from the activity at delivery time, not from the result. The
            // data must be a TicketDetails, or the cast throws.
            rSportsBetTicketDetailsActivity.showTicketDetails(rSportsBetTicketDetailsActivity.ticketId, (TicketDetails) success.data);
        } else if (validDataResult instanceof ValidDataResult.Failure) {
            ValidDataResult.Failure failure = (ValidDataResult.Failure) validDataResult;
            TicketAdapter ticketAdapter2 = rSportsBetTicketDetailsActivity.ticketAdapter;
            if (ticketAdapter2 != null) {
                ticketAdapter2.setLoading(false);
            }
            // The toast shows whatever getMessage returns, which may be null.
            ToastHelper.showToastMessage(1, failure.error.getMessage());
        }
    }

    public TicketDetailsResultHandler(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity) {
        this.activity = rSportsBetTicketDetailsActivity;
    }
}
