/*
 * Restart lambda that draws the meteor transition again with the captured modifier, progress,
 * length, thickness, count, color and mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutComposable implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ float progress;
    public final /* synthetic */ float length;
    public final /* synthetic */ float thickness;
    public final /* synthetic */ int count;
    /**
     * Color packed into a long, passed unchanged to the draw call.
     */
    public final /* synthetic */ long color;
    public final /* synthetic */ int mode;

    public LayoutComposable(androidx.compose.ui.Modifier modifier, float progress, float length, float thickness, int count, long color, int mode, int $default) {
        this.modifier = modifier;
        this.progress = progress;
        this.length = length;
        this.thickness = thickness;
        this.count = count;
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant run through updateChangedFlags rather than from
        // values the original call supplied. As a result, every restart passes
        // drawMeteorTransition the same changed bits.
        int $changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(197047);
        MeteorTransitionKt.drawMeteorTransition(this.modifier, this.progress, this.length, this.thickness, this.count, this.color, this.mode, composer, $changed);
        return Unit.INSTANCE;
    }
}
