/*
 * Draws the diamond loyalty badge at size 20 with the default content, inside a restart group. It
 * registers ProgressIndicatorComposable2 as the scope's update lambda so Compose can rerun it
 * alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class LoyaltyDiamondComposable {
    public static final void loyaltyDiamondIcon(int changed, Composer composer) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-680875256);
        // Skips only when changed is 0 and the composer allows skipping.
        if ((changed != 0 || !composer2.getSkipping())) {
            LoyaltyBadge.render(20.0f, LoyaltyTier.LoyaltyDiamond, DefaultComposableHolder.defaultContent, composer2, 438, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composer2.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProgressIndicatorComposable2());
        }
    }
}
