/*
 * A restart lambda that recomposes LabelledToggle with the values captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The fields hold the values LabelledToggle needs to run again on recomposition. They cannot
 * change after construction.
 */
public final class ComposableInvoker11 implements Function2 {
    public final Function1 onClick;
    public final boolean enabled;
    public final String label;
    public final int widthDp;
    public final int heightDp;

    public ComposableInvoker11(int widthDp, int heightDp, String label, Function1 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // widthDp has its low bit forced on with | 1 before it goes through updateChangedFlags.
        // heightDp is passed unchanged as the second argument. The arguments are in a different
        // order from the constructor's.
        LabelledToggleKt.LabelledToggle(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.widthDp | 1), this.heightDp, c, this.label, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
