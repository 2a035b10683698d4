package unnamed;

import android.view.View;

import com.elnetia.plugin.jackpot.activities.RSportsBetTicketDetailsActivity;

public final class TicketDetailsClickListener implements View.OnClickListener {
    public final RSportsBetTicketDetailsActivity activity;

    public TicketDetailsClickListener(RSportsBetTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The loading view hands its error view's taps here: a retry.
        this.activity.loadBetDetails(false);
    }
}
