/*
 * Restart lambda that calls the clear-button bar composable again with the captured click block.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockWrapper2 implements Function2 {
    public final Function0 block;

    public ComposableBlockWrapper2(int i, Function0 block) {
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The incoming flags are only null-checked; passing 1 forces the bar to recompose instead
        // of skipping.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        PicksScreenKt.ClearButtonBar(this.block, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
