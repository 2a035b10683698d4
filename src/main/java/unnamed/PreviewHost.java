/*
 * Stateless composable entry that calls gradientBackground with the composer it is given; the
 * changed value passed to invoke plays no part in the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders gradientBackground, always with flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class PreviewHost implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = (Integer) changedArg;

        LoyaltyRewardsComposables.gradientBackground(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
