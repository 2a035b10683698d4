/*
 * Click handler for a round row. It opens a fairness dialog for the round at the stored position,
 * built from the adapter's context and two parameters, and then sends an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class FairnessClickListener implements View.OnClickListener {
    public final RoundHistoryAdapter owner;
    public final int position;
    public final RoundHistoryAdapter.RoundViewHolder listener;

    public FairnessClickListener(RoundHistoryAdapter roundHistoryAdapter, int i, RoundHistoryAdapter.RoundViewHolder roundViewHolder) {
        this.owner = roundHistoryAdapter;
        this.position = i;
        this.listener = roundViewHolder;
    }

    @Override
    public final void onClick(View v) {
        // The position is fixed when the listener is created, so if rounds changes later, get may
        // return another round or throw IndexOutOfBoundsException. The round id is passed to the
        // dialog as a string.
        new FairnessDialog(this.owner.context, this.owner.primaryParam, this.owner.secondaryParam, String.valueOf(this.owner.rounds.get(this.position).getId()), new HolderCallback(this.listener, 1)).show();
        Analytics.sendEvents("FairnessClicked", "Star Climber", "Round History");
    }
}
