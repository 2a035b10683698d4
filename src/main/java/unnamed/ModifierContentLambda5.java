/*
 * Restart lambda for EmptyStateContent: when Compose re-runs its scope, it calls the content again
 * with the captured modifier, the original changed bits with bit 0 set, and the unchanged default
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda5 implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: changed comes first, then defaultFlags,
     * then the modifier.
     */
    public ModifierContentLambda5(int i, int i2, Modifier modifier) {
        this.modifier = modifier;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object v, Object v2) {
        Composer composer = (Composer) v;
        ((Integer) v2).getClass();
        EmptyStateContentKt.EmptyStateContent(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags,
                composer, this.modifier);
        return Unit.INSTANCE;
    }
}
