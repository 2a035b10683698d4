/*
 * Restarts ElevatedSurfaceKt.ElevatedSurface when Compose recomposes it, using the captured
 * arguments and flags. The three floats are passed in field order, so the positions must keep
 * matching the ElevatedSurface signature.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelSurfaceLambda implements Function2 {
    public final Modifier $modifier;
    public final float $width;
    public final ColorSpec $colors;
    public final float $height;
    public final float $elevation;
    public final androidx.compose.runtime.internal.ComposableLambda $shape;
    public final int $$changed;
    public final int $$default;

    /**
     * Stores the modifier, three floats, colour spec, composable lambda, changed flags and default
     * mask.
     */
    public PanelSurfaceLambda(Modifier modifier, float f, ColorSpec colorSpec, float f2, float f3, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i, int i2) {
        this.$modifier = modifier;
        this.$width = f;
        this.$colors = colorSpec;
        this.$height = f2;
        this.$elevation = f3;
        this.$shape = composableLambda4;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the changed flags to mark the restart as forced, and keeps the default mask
        // so the same parameters fall back to defaults.
        ElevatedSurfaceKt.ElevatedSurface(this.$modifier, this.$width, this.$colors, this.$height, this.$elevation, this.$shape, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
