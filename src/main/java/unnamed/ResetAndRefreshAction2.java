/*
 * Callback that calls resetState and then refresh on the stored GameFragment, always in that
 * order, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndRefreshAction2 implements Function0 {
    public final GameFragment viewModel;

    public ResetAndRefreshAction2(GameFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        GameFragment viewModel = this.viewModel;
        viewModel.resetState();
        viewModel.refresh();
        unit = Unit.INSTANCE;
        return unit;
    }
}
