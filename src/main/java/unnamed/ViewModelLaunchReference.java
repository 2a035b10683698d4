/*
 * Acts as a function reference bound to a FacialRecognitionViewModel. Invoking it launches
 * LaunchFacialRecognitionAction in that view model's viewModelScope and returns at once without
 * waiting. receiver must be that view model or the cast fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelLaunchReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        FacialRecognitionViewModel viewModel = (FacialRecognitionViewModel) this.receiver;
        viewModel.getClass();
        // CoroutineStart.DEFAULT schedules the coroutine immediately. viewModelScope cancels it
        // when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchFacialRecognitionAction(viewModel, null));
        return Unit.INSTANCE;
    }

    public ViewModelLaunchReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
