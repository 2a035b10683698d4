/*
 * Click handler for the tournament screen: on any click it resets the activity's controller and
 * then turns search mode off.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.AZTournamentActivity;

public final class AZTournamentClickListener implements View.OnClickListener {
    public final AZTournamentActivity activity;

    public AZTournamentClickListener(AZTournamentActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int flags = AZTournamentActivity.FLAGS;
        AZTournamentActivity activity = this.activity;
        // The view argument is ignored; only the activity passed to the constructor is touched.
        activity.controller.reset();
        activity.setSearchMode(false);
    }
}
