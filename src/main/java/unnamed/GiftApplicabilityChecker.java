package unnamed;

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext;

/**
 * The checker that SportyOddsState.evaluate makes for an instant-win gift applicability context;
 * it keeps the context it was made for.
 */
public final class GiftApplicabilityChecker {
    public final InstantWinGiftApplicabilityContext context;

    public GiftApplicabilityChecker(InstantWinGiftApplicabilityContext context) {
        this.context = context;
    }
}
