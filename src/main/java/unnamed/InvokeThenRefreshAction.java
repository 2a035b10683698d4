/*
 * A callback that runs the wrapped action and then refreshes the view model, in that order. If the
 * action throws, refresh is not called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeThenRefreshAction implements Function0 {
    public final Function0 action;
    public final RefreshableViewModel presenter;

    public InvokeThenRefreshAction(Function0 function0, RefreshableViewModel viewModel) {
        this.action = function0;
        this.presenter = viewModel;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.presenter.refresh();
        return Unit.INSTANCE;
    }
}
