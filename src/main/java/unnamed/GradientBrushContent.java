/*
 * Holds one gradient brush and renders GradientBox.Content with it on each invocation, returning
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientBrushContent implements Function2 {
    /**
     * Fixed at construction, so every invocation draws the same brush.
     */
    public final androidx.compose.ui.graphics.LinearGradient brush;

    /**
     * invoke ignores its int argument and always passes androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) as the flags.
     */
    public GradientBrushContent(androidx.compose.ui.graphics.LinearGradient brush, int changed) {
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        GradientBox.Content(this.brush, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
