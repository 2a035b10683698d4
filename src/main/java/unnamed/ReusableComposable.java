/*
 * Two-argument composable wrapper that renders OneCutBanner with a stored state, click callback
 * and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReusableComposable implements Function2 {
    public final OneCutBannerState state;
    public final Function0 onClick;
    public final int changedFlags;

    public ReusableComposable(OneCutBannerState state, Function0 onClick, int changedFlags) {
        this.state = state;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, so a stored 4 becomes 5. The
        // incoming changed value only goes through a null check.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BetSlipInfoSectionsKt.OneCutBanner(this.state, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
