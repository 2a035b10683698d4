/*
 * Callback that ignores its Boolean argument and resets the fragment's state: it sets visibleState
 * to false, sets the counter to 0 and logs "0".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetCountersAction implements Function1 {
    public final ProgressFragment viewModel;

    public ResetCountersAction(ProgressFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).getClass();
        this.viewModel.getState().visibleState.setValue(Boolean.FALSE);
        this.viewModel.getState().counter.setValue(0);
        LogHolder.logger.log("0");
        return Unit.INSTANCE;
    }
}
