/*
 * Deferred tracking action: invoking it logs an event under "cashout", named by the captured text,
 * with the host fragment's tracking context and data.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingAction5 implements Function0 {
    public final String source;
    public final SportyHeroFragment host;

    public CashoutTrackingAction5(SportyHeroFragment sportyHeroFragment, String text) {
        host = sportyHeroFragment;
        source = text;
    }

    @Override
    public final Object invoke() {

        String from = "cashout";
        String name = source;
        SportyHeroFragment sportyHeroFragment = host;
        // The host's tracking values are read when invoked, not at construction.
        BetLogger.logEvent(sportyHeroFragment.getTrackingContext(), sportyHeroFragment.trackingData, from, name);
        return Unit.INSTANCE;
    }
}
