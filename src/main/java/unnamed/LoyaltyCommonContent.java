/*
 * Column content that draws a loyalty tier badge for the LoyaltyCommon tier.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LoyaltyCommonContent implements kotlin.jvm.functions.Function3 {
    public LoyaltyCommonContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope loyaltyCard = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // Drawing is skipped only when the masked change flags equal 16 and the composer allows
        // skipping. For example, a $changed of 16 while skipping jumps to the group end, while 17
        // always draws.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            LoyaltyComponents.LoyaltyTierBadge(0.0f, LoyaltyTier.LoyaltyCommon, null, $composer, 48, 5);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
