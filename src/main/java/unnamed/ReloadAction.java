package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Bound reference that reloads the primary phone data in the view model's scope.
 */
public final class ReloadAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public ReloadAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PrimaryPhoneViewModel viewModel = (PrimaryPhoneViewModel)this.receiver;
        // The job runs in the view model scope, so it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReloadJob(viewModel, null));
        return Unit.INSTANCE;
    }
}
