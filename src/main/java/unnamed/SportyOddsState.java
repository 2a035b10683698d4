/*
 * Turns an instant-win gift applicability context into a GiftApplicabilityChecker.
 */
package unnamed;

import com.elnetia.android.instantwin.model.InstantWinGiftApplicabilityContext;

public interface SportyOddsState {
    GiftApplicabilityChecker evaluate(InstantWinGiftApplicabilityContext context);
}
