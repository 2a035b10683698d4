/*
 * Restart block that re-runs ResultStateViewKt.ResultStateView with the captured modifier and
 * result state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableStateLambda implements Function2 {

    public final androidx.compose.ui.Modifier modifier;
    public final ResultState state;

    public ComposableStateLambda(androidx.compose.ui.Modifier modifier, ResultState resultState, int i) {
        this.modifier = modifier;
        this.state = resultState;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The changed flags come from the constant 7, not from captured state, so every restart
        // passes identical flags.
        int changedParameter = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ResultStateViewKt.ResultStateView(this.modifier, this.state, (androidx.compose.runtime.Composer) composer, changedParameter);
        return Unit.INSTANCE;
    }
}
