/*
 * Chains two steps into one no-argument callback: the wrapped action runs first, then the
 * navigator's refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionThenRefresh implements Function0 {
    public final Function0 action;
    public final Navigator viewModel;

    public ActionThenRefresh(Function0 function0, Navigator navigator) {
        this.action = function0;
        this.viewModel = navigator;
    }

    @Override
    public final Object invoke() {
        // If the action throws, refresh is not reached.
        this.action.invoke();
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
