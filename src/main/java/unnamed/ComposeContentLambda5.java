/*
 * Holds the arguments of one OtpCharBoxes call. When invoked with a Composer, it calls
 * OtpCharBoxes again with those same values, so Compose can re-run that composable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
    public final float $activeBorderWidth;
    public final long $activeColor;
    public final Modifier $activeModifier;
    public final kotlinx.collections.immutable.PersistentList $background;
    /**
     * These are the change flags of the original call, kept so the re-run starts from them.
     */
    public final int $$changed;

    public ComposeContentLambda5(Modifier modifier, kotlinx.collections.immutable.PersistentList actionState, long color, float borderWidth, int changed) {
        this.$activeModifier = modifier;
        this.$background = actionState;
        this.$activeColor = color;
        this.$activeBorderWidth = borderWidth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit is ORed into the stored flags before updateChangedFlags adapts them. The
        // second argument is unboxed and ignored, so only the captured values decide what is
        // drawn.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ReversedOtpScreenKt.OtpCharBoxes(this.$activeModifier, this.$background, this.$activeColor, this.$activeBorderWidth, composer, flags);
        return Unit.INSTANCE;
    }
}
