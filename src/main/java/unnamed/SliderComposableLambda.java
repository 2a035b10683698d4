/*
 * Restart callback that calls LuckyWheelScreenKt.Slider again with its captured modifier, two
 * float bounds and packed colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderComposableLambda implements Function2 {
    public final Modifier modifier;
    public final float minValue;
    public final float maxValue;
    public final long packedColor;

    /**
     * The trailing int is not kept.
     */
    public SliderComposableLambda(Modifier modifier, float f, float f2, long j, int i) {
        this.modifier = modifier;
        this.minValue = f;
        this.maxValue = f2;
        this.packedColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // Restarts always pass a fixed 1 through updateChangedFlags; the incoming flag integer is
        // ignored.
        LuckyWheelScreenKt.Slider(this.modifier, this.minValue, this.maxValue, this.packedColor, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
