/*
 * Invokes a stored Kotlin function whose arity is picked by an index fixed at construction, then
 * returns Unit.
 */
package unnamed;

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function0 {
    public final int index;
    public final kotlin.Function action;

    public CallbackDispatcher(kotlin.Function action, int index) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Function action = this.action;
        // Index 0 calls the action with no arguments; every other index calls it with
        // FeatureMatchAction.Refresh, and the cast throws at call time if the action's arity does
        // not match.
        switch (index) {
            case 0:
                ((Function0) action).invoke();
                return Unit.INSTANCE;
            default:
                ((Function1) action).invoke(FeatureMatchAction.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
