/*
 * Action that launches a TrayClickCoroutine for the view model in that view model's scope and
 * returns Unit without waiting. The coroutine is cancelled along with that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchAction4 implements Function0 {
    public final PiggyBashViewModel viewModel;

    public ViewModelLaunchAction4(PiggyBashViewModel piggyBashViewModel) {
        this.viewModel = piggyBashViewModel;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrayClickCoroutine(this.viewModel, null));
        return Unit.INSTANCE;
    }
}
