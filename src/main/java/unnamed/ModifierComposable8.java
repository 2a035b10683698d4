/*
 * Restart lambda for PenaltyWinningPopupKt.PenaltyWinningPopup that stores the modifier, the start
 * flag and the original changed and default masks, then replays the call with the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable8 implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $shouldStart;
    public final int $$changed;
    public final int $$default;

    public ModifierComposable8(int i, int i2, androidx.compose.ui.Modifier modifier, boolean z) {
        this.$modifier = modifier;
        this.$shouldStart = z;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored changed mask before updateChangedFlags, while the default
        // mask is passed on unchanged.
        PenaltyWinningPopupKt.PenaltyWinningPopup(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$shouldStart);
        return Unit.INSTANCE;
    }
}
