/*
 * Restart lambda that re-invokes QuickBetSelection with the captured state and action when Compose
 * recomposes this scope; the constructor's int is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper7 implements Function2 {
    public final QuickBetMultipleSelectionState state;
    public final Function0 action;

    public ComposeLambdaWrapper7(QuickBetMultipleSelectionState state, Function0 function0, int i) {
        this.state = state;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are built from the constant 1, not from the incoming integer, which is only
        // unboxed.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        QuickBetSelectionComposables.QuickBetSelection(this.state, this.action, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
