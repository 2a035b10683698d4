/*
 * Deferred callback that logs a cashout event for the fragment, using its tracking context, its
 * tracking key and the stored source string.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashoutTrackingAction4 implements Function0 {

    public final SportyHeroFragment screen;

    public final String source;


    public CashoutTrackingAction4(SportyHeroFragment sportyHeroFragment, String str) {
        this.screen = sportyHeroFragment;
        this.source = str;
    }


    @Override
    public final Object invoke() {
        SportyHeroFragment sportyHeroFragment = this.screen;
        // The fragment's tracking context and key are read when invoke runs, not when the action
        // is built.
        BetLogger.log(sportyHeroFragment.requireTrackingContext(), sportyHeroFragment.trackingKey, "cashout", source);
        return Unit.INSTANCE;
    }


}
