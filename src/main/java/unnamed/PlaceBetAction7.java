/*
 * Records a placeBet tracking event for a bet type, using the fragment's tracking source and
 * session id, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaceBetAction7 implements Function0 {

    public final SportyHeroFragment viewModel;
    public final String betType;

    public PlaceBetAction7(SportyHeroFragment viewModel, String betType) {
        this.viewModel = viewModel;
        this.betType = betType;
    }

    @Override
    public final Object invoke() {
        SportyHeroFragment fragment = viewModel;
        // Reads the session id from the fragment at invoke time, not when the action was built.
        BetLogger.log(fragment.getTrackingSource(), fragment.sessionId, "placeBet", betType);
        return Unit.INSTANCE;
    }
}
