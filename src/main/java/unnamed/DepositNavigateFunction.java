package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositLoadingCoroutine;
import com.elnetia.android.globalpay.pixBtg.deposit.DepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function reference to a DepositViewModel action exposed as a Function0.
public final class DepositNavigateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public DepositNavigateFunction(int arity, Object receiver, Class owner, String name, String tail, int flags) {
        super(arity, receiver, owner, name, tail, flags);
    }

    @Override
    public Object invoke() {
        DepositViewModel viewModel = (DepositViewModel) this.receiver;

        ButtonState state = ButtonState.ENABLE;
        // The loading state is updated before the coroutine is launched.
        viewModel.updateLoadingState(new DepositLoadingStateMapper());

        // Launch the coroutine to process loading state
        CoroutineScope5 scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        // The first two launch parameters are launch's defaults.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DepositLoadingCoroutine(viewModel, null));

        return Unit.INSTANCE;
    }
}
