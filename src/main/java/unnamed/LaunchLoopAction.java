package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchLoopAction implements Function0 {

    public final NinVerificationViewModel viewModel;

    public LaunchLoopAction(NinVerificationViewModel ninVerificationViewModel) {
        this.viewModel = ninVerificationViewModel;
    }

    @Override
    public Object invoke() {
        SuccessCallback onSuccess = new SuccessCallback();
        NinVerificationViewModel ninVerificationViewModel = this.viewModel;
        // Context and start are launch's defaults. The job runs in the view model scope and
        // ends with it.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(ninVerificationViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NINSubmitLambda(true, ninVerificationViewModel, onSuccess, null));
        return Unit.INSTANCE;
    }
}
