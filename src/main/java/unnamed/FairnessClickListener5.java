package unnamed;

import com.velravio.commons.utils.Analytics;
import android.view.View;

import com.velravio.crash.remote.models.BetHistoryItem;

import kotlin.jvm.functions.Function1;

public final class FairnessClickListener5 implements View.OnClickListener {
    public final Function1 onRoundSelected;
    public final BetHistoryItem betHistoryItem;

    public FairnessClickListener5(Function1 function1, BetHistoryItem betHistoryItem) {
        this.onRoundSelected = function1;
        this.betHistoryItem = betHistoryItem;
    }

    @Override
    public final void onClick(View view) {
        BetHistoryItem betHistoryItem = this.betHistoryItem;
        String strE = betHistoryItem.getRoundId();
        Function1 function1 = this.onRoundSelected;
        // The round id goes to the callback before the analytics event, so if the callback throws,
        // no event is recorded.
        function1.invoke(strE);
        Analytics.sendEvents("FairnessClicked", "Sporty Hero", "bet history");
    }
}
