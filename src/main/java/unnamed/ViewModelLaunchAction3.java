/*
 * Resets the PiggyBashViewModel's state, then starts PiggyBashExitCoroutine in the view model's
 * viewModelScope with an empty context and default start. It returns Unit without waiting for the
 * coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction3 implements Function0 {
    public final PiggyBashViewModel viewModel;

    public ViewModelLaunchAction3(PiggyBashViewModel piggyBashViewModel) {
        this.viewModel = piggyBashViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PiggyBashViewModel piggyBashViewModel = viewModel;
        piggyBashViewModel.resetState();
        // The reset runs before launch, so the coroutine starts from the cleared state. The job is
        // cancelled if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(piggyBashViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PiggyBashExitCoroutine(piggyBashViewModel, null));
        return Unit.INSTANCE;
    }
}
