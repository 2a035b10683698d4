package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders gradientBackground, always with flags from FlagUtils.permute(1).
 */
public final class PreviewHost implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = (Integer) changedArg;

        LoyaltyRewardsComposables.gradientBackground(FlagUtils.permute(1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
