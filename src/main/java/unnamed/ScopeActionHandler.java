/*
 * Callback that forwards the chosen BetType2 to the host's handleBetType, together with the host's
 * current mode read at the moment of the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeActionHandler implements Function1 {
    public final PlaceBetViewModel3 host;

    public ScopeActionHandler(PlaceBetViewModel3 host) {
        this.host = host;
    }

    @Override
    public final Object invoke(Object input) {
        BetType2 betType = (BetType2) input;
        betType.getClass();
        BaseGameFragment host = this.host;
        host.handleBetType(betType, host.getCurrentMode());
        return Unit.INSTANCE;
    }
}
