/*
 * Implements evaluate by wrapping the given context in a new GiftApplicabilityChecker on every
 * call; no instance is cached.
 */
package unnamed;

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext;

/**
 * Creates a GiftApplicabilityChecker for an InstantWinGiftApplicabilityContext.
 */
public final class InstantWinGiftFactory implements SportyOddsState {

    @Override
    public GiftApplicabilityChecker evaluate(InstantWinGiftApplicabilityContext context) {
        return new GiftApplicabilityChecker(context);
    }
}
