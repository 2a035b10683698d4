/*
 * Click action that passes a captured odds button's market id, outcome id and lookup key to a
 * three-argument listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemClickAction3
implements Function0 {
    public final kotlin.jvm.functions.Function3 listener;
    public final MarketOutcomeContentState.OddsButton item;

    public ItemClickAction3(kotlin.jvm.functions.Function3 suspendFunction3, MarketOutcomeContentState.OddsButton oddsButton) {
        this.listener = suspendFunction3;
        this.item = oddsButton;
    }

    public final Object invoke() {
        kotlin.jvm.functions.Function3 suspendFunction3 = this.listener;
        MarketOutcomeContentState.OddsButton oddsButton = this.item;
        String string = oddsButton.marketId;
        String string2 = oddsButton.outcomeId;
        String string3 = oddsButton.lookupKey;
        // Arguments go in the order market id, outcome id, lookup key, and the listener's return
        // value is ignored.
        suspendFunction3.invoke((Object)string, (Object)string2, (Object)string3);
        return Unit.INSTANCE;
    }
}
