/*
 * Recomposition callback that redraws the quick-bet screen with the captured state and change
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCaller implements Function2 {
    public final int changed;
    public final Function1 onChange;
    public final NFeatureMatchQuickBetState state;

    public ComposableCaller(NFeatureMatchQuickBetState nFeatureMatchQuickBetState, Function1 function1, int i) {
        this.state = nFeatureMatchQuickBetState;
        this.onChange = function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The low bit is forced on in the saved changed mask before updateChangedFlags adjusts it.
        // The Integer passed by the composer is not consulted.
        int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        QuickBetScreenKt.QuickBetScreen(this.state, this.onChange, (Composer) obj, iPermute);
        return Unit.INSTANCE;
    }
}
