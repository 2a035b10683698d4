/*
 * Restart lambda that calls ModifierContent again with the captured modifier and a changed mask
 * derived from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierWrapper2 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The int argument is accepted but not stored, so it has no effect on later invocations.
     */
    public ModifierWrapper2(androidx.compose.ui.Modifier modifier, int mod) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ModifierContentKt.ModifierContent(this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
