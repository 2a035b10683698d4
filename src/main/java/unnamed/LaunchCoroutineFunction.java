/*
 * Function reference adapter. Invoking it launches a WorldCupPanelCoroutine for the receiver
 * WorldCupPanelViewModel and returns Unit at once, without waiting for the coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineFunction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public LaunchCoroutineFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        WorldCupPanelViewModel viewModel = (WorldCupPanelViewModel) this.receiver;
        viewModel.getClass();
        // Because the coroutine runs in viewModelScope, it is cancelled when the view model is
        // cleared. The empty context and default start mean it inherits the scope's dispatcher and
        // is scheduled immediately.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new WorldCupPanelCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
