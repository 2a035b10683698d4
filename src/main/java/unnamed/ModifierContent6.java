/*
 * Restart lambda that calls DiamondsScreenKt.drawDiamonds again with the captured modifier and
 * changed flags whenever the Compose runtime re-invokes this scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContent6 implements Function2 {
    public final int changed;
    public final Modifier modifier;

    public ModifierContent6(Modifier modifier, int i) {
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set on the stored flags before updateChangedFlags, so drawDiamonds recomposes
        // instead of skipping.
        DiamondsScreenKt.drawDiamonds(this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
