/*
 * Captures the arguments of a weightedRow call so it can be run again with a Composer, reusing the
 * stored change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedComposable2 implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * Change flags from the original call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;

    public ModifiedComposable2(int i, androidx.compose.runtime.internal.ComposableLambda composableLambda4, Modifier modifier, Function0 function0, boolean z) {
        this.content = composableLambda4;
        this.modifier = modifier;
        this.onClick = function0;
        this.enabled = z;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // weightedRow takes the flags first and the Composer third, which differs from the field
        // order here.
        WeightedRowKt.weightedRow(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.content, composer, this.modifier, this.onClick, this.enabled);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
