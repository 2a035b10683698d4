/*
 * Dialog click handler that re-requests one ticket's details. It cancels the activity's pending
 * call, starts a new requestTicket call for the captured ticket id, stores that call as
 * pendingCall and enqueues it with a TicketDetailsCallback for the activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.plugin.jackpot.activities.RSportsBetTicketDetailsActivity;

public final class CancelAndRetryClickListener implements DialogInterface.OnClickListener {
    public final RSportsBetTicketDetailsActivity activity;
    public final String ticketId;

    public CancelAndRetryClickListener(RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity, String str) {
        this.activity = rSportsBetTicketDetailsActivity;
        this.ticketId = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int requestCode = RSportsBetTicketDetailsActivity.REQUEST_CODE;
        RSportsBetTicketDetailsActivity rSportsBetTicketDetailsActivity = this.activity;
        retrofit2.Call<BaseResponse> httpCall = rSportsBetTicketDetailsActivity.pendingCall;
        // The old call is cancelled before pendingCall is overwritten, since after this point
        // nothing else references it.
        if (httpCall != null) {
            httpCall.cancel();
        }
        retrofit2.Call<BaseResponse> newCall = rSportsBetTicketDetailsActivity.apiService.requestTicket(this.ticketId);
        // The call is stored before it is enqueued, so a later click can cancel this one.
        rSportsBetTicketDetailsActivity.pendingCall = newCall;
        newCall.enqueue(new TicketDetailsCallback(rSportsBetTicketDetailsActivity));
    }
}
