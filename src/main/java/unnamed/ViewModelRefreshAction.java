/*
 * Action that reloads the fairness state on each run by reading the repository's current value and
 * passing it to the view model's fairnessState.m.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshAction implements Function0 {
    public final FairnessViewModel viewModel;

    public ViewModelRefreshAction(FairnessViewModel fairnessViewModel) {
        this.viewModel = fairnessViewModel;
    }

    @Override
    public final Object invoke() {
        FairnessViewModel fairnessViewModel = this.viewModel;
        fairnessViewModel.fairnessState.m(fairnessViewModel.repository.current());
        return Unit.INSTANCE;
    }
}
