/*
 * Recomposition callback that calls StopwatchProgress again with the captured size and modifier,
 * always passing updateChangedFlags(1) as its flags. The integer Compose supplies is only
 * null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierSizeLambda2 implements Function2 {
    public final Modifier modifier;
    public final float size;

    public ModifierSizeLambda2(float f, int i, Modifier modifier) {
        this.modifier = modifier;
        this.size = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BonusCupGameplayHudKt.StopwatchProgress(this.size, permute, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
