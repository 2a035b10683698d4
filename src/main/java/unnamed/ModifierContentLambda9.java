/*
 * Restart lambda that calls CardComposables.SpineView again with the captured modifier and enabled
 * flag. The constructor's int argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda9 implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;

    public ModifierContentLambda9(int i, Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are fixed at 1 rather than taken from a captured value, so every re-run is
        // forced.
        CardComposables.SpineView(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
