/*
 * Callback that pairs a received string with the selection's key in a SelectItem event and
 * forwards it to onEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventForwarder2 implements Function1 {
    public final Function1 onEvent;
    public final MarketUiState.Selection config;

    /**
     * The constructor takes the selection first and the callback second.
     */
    public StringEventForwarder2(MarketUiState.Selection selection, Function1 function1) {
        this.onEvent = function1;
        this.config = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        String matchId = (String) obj;
        // A null string throws here before any event is sent.
        matchId.getClass();
        this.onEvent.invoke(new SelectItemContract.SelectItem(matchId, this.config.key));
        return Unit.INSTANCE;
    }
}
