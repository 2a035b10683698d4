/*
 * Restart lambda that calls StateActions again with the captured index, the two MutableState
 * holders and the enabled flag. The composer comes from the first argument, and the changed flags
 * always come from updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateActionsLambda implements Function2 {
    public final int index;
    public final androidx.compose.runtime.MutableState state;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState actions;

    public StateActionsLambda(int index, androidx.compose.runtime.MutableState state, boolean enabled, androidx.compose.runtime.MutableState actions, int i) {
        this.index = index;
        this.state = state;
        this.enabled = enabled;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        StateActionsKt.StateActions(index, state, enabled, actions, (Composer) o, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
