/*
 * Click listener for a bet history row that passes the row's round id to the round-selected
 * callback and then logs an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.jvm.functions.Function1;

public final class FairnessClickListener5 implements View.OnClickListener {
    public final Function1 onRoundSelected;
    public final BetHistoryItem betHistoryItem;

    public FairnessClickListener5(Function1 onRoundSelected, BetHistoryItem betHistoryItem) {
        this.onRoundSelected = onRoundSelected;
        this.betHistoryItem = betHistoryItem;
    }

    @Override
    public final void onClick(View view) {
        String roundId = this.betHistoryItem.getRoundId();
        this.onRoundSelected.invoke(roundId);
        // Logged after the callback, so an exception thrown by the callback skips the event.
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "bet history");
    }
}
