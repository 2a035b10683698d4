/*
 * Click handler for one round-history row: it opens a FairnessDialog for the round at the stored
 * position and sends a FairnessClicked analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

public final class RoundHistoryClickListener2 implements View.OnClickListener {
    public final RoundHistoryAdapter state;
    public final int position;

    public RoundHistoryClickListener2(RoundHistoryAdapter adapter, int i) {
        this.state = adapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        RoundHistoryAdapter adapter = this.state;
        // Uses the position fixed when the listener was created, so the rounds list must still
        // hold that index or get throws.
        String roundID = String.valueOf(adapter.rounds.get(i).getId());
        new FairnessDialog(adapter.context, adapter.gameId, adapter.playerId, roundID).show();
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "Round History Dailog");
    }
}
