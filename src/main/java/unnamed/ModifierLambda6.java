/*
 * Re-invokable composable call for ComposeChangeHelper.BoostLoginSubtitle: it captures the
 * modifier, colour, enabled flag and the caller's changed flags, and each invoke passes them back
 * with the current composer so the subtitle can recompose alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLambda6 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final long color;
    public final boolean enabled;
    public final int changed;

    public ModifierLambda6(int i, long j, androidx.compose.ui.Modifier modifier, boolean z) {
        this.modifier = modifier;
        this.color = j;
        this.enabled = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing 1 into the stored flags sets their lowest bit before updateChangedFlags.
        ComposeChangeHelper.BoostLoginSubtitle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
