/*
 * Composable content lambda that draws ProgressIndicatorRow. It uses the modifier, style and
 * offsets captured at construction. stepWidth is taken by the constructor but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifiedSlotContent implements Function2 {
    public final Modifier modifier;
    public final int style;
    public final float offsetX;
    public final float offsetY;

    public ModifiedSlotContent(Modifier modifier, int variant, float offsetX, float offsetY, int stepWidth) {
        this.modifier = modifier;
        this.style = variant;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only checked for null. The changed flags passed on come from a
        // fixed value instead.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(55);
        LoadingIndicatorKt2.ProgressIndicatorRow(this.modifier, this.style, this.offsetX, this.offsetY, composer, i);
        return Unit.INSTANCE;
    }
}
