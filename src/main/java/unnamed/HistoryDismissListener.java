/*
 * Click handler that hides the overlay view of a HistoryActivity.
 */
package unnamed;

import android.view.View;

import com.velravio.roulette.activities.HistoryActivity;

public final class HistoryDismissListener implements View.OnClickListener{
    public final HistoryActivity activity;

    public HistoryDismissListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int stability = HistoryActivity.STABILITY;
        View overlayView = this.activity.overlayView;
        // When the overlay is null, the click does nothing; 8 is View.GONE, so the overlay also
        // stops taking layout space.
        if (overlayView != null) {
            overlayView.setVisibility(8);
        }
    }
}
