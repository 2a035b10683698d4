/*
 * Serves as a restart callback that calls BasicText.Content again with the nine captured values,
 * the current composer and two flag words. The first flag word gets bit 0 set and is passed
 * through updateChangedFlags, while the second is passed unchanged. Each run therefore reuses the
 * arguments from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeStyledLambda implements Function2 {
    public final ComposeItem state;
    public final Modifier modifier;
    public final boolean enabled;
    public final BlockShape colors;
    public final long startColor;
    public final long endColor;
    public final long trackColor;
    public final long thumbColor;
    public final long contentColor;
    /**
     * Change bits from the original call; bit 0 is set again on every restart.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ComposeStyledLambda(ComposeItem function1, Modifier modifier, boolean z, BlockShape sportySwitchColors, long j, long j2,
                               long j3, long j4, long j5, int i, int i2) {
        this.state = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = sportySwitchColors;
        this.startColor = j;
        this.endColor = j2;
        this.trackColor = j3;
        this.thumbColor = j4;
        this.contentColor = j5;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags 6 become 7 before normalising.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BasicText.Content(this.state, this.modifier, this.enabled, this.colors, this.startColor,
            this.endColor, this.trackColor, this.thumbColor, this.contentColor, composer,
            updateChangedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
