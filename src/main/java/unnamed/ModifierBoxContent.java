/*
 * Restart lambda that re-renders BoxBorderComposables.renderBox with a captured modifier and
 * enabled flag, passing the flags first and the composer second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierBoxContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The modifier and enabled flag are kept as given and reach renderBox unchanged on every
     * invoke.
     */
    public ModifierBoxContent(int type, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored, and the flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
        BoxBorderComposables.renderBox(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
