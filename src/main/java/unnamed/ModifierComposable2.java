/*
 * Composable lambda that draws GradientBackground with a stored modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierComposable2 implements Function2 {
    public final Modifier modifier;
    public final int changed;

    public ModifierComposable2(Modifier modifier, int i) {
        this.modifier = modifier;
        // Stored changed bits; each invoke ORs in 1, so the force bit is always set.
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Integer is only null-checked.
        GradientBackground.GradientBackground(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
