/*
 * On invoke, reads the view model's latest timestamp at that moment. It then passes
 * runAfterOnboarding the value 1 and a MultiplierBetAction that captures the view model and that
 * timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LatestTimestampAction implements Function0<Unit> {
    public final BaseViewModel4 $viewModel;

    public LatestTimestampAction(BaseViewModel4 viewModel) {
        this.$viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        BaseViewModel4 viewModel = this.$viewModel;
        Long latestTimestamp = viewModel.getLatestTimestamp();
        viewModel.runAfterOnboarding(1, new MultiplierBetAction(viewModel, latestTimestamp));
        return Unit.INSTANCE;
    }
}
