/*
 * Builds a new GiftApplicabilityChecker from each InstantWinGiftApplicabilityContext passed to
 * evaluate, holding no state between calls.
 */
package unnamed;

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext;

public final class InstantWinGiftApplicabilityFactory implements SportyOddsState {
    @Override
    public final GiftApplicabilityChecker evaluate(InstantWinGiftApplicabilityContext instantWinGiftApplicabilityContext) {
        return new GiftApplicabilityChecker(instantWinGiftApplicabilityContext);
    }
}
