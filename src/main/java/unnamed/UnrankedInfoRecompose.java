/*
 * Restart callback that reruns CgwcPostSelectionKt.UnrankedInfo with the two floats, the modifier
 * and the change mask captured at the last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnrankedInfoRecompose implements Function2 {
    public final float firstValue;
    public final float secondValue;
    public final Modifier modifier;
    public final int changed;

    public UnrankedInfoRecompose(float f, float f2, int i, Modifier modifier) {
        this.firstValue = f;
        this.secondValue = f2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on so the rerun is not skipped.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // UnrankedInfo takes the mask before the composer and the modifier, an order that differs
        // from this constructor's.
        CgwcPostSelectionKt.UnrankedInfo(this.firstValue, this.secondValue, changedFlags, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
