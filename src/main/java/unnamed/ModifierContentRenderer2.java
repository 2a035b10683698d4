/*
 * Composable slot that draws ShimmerEffect.ShimmerPlaceholder with the captured modifier and
 * ignores the int passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentRenderer2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ModifierContentRenderer2(androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored flags before updateChangedFlags, following the same
        // pattern as the other renderers here.
        ShimmerEffect.ShimmerPlaceholder(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
