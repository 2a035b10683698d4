/*
 * Function reference whose invoke launches the discover-more click coroutine for the receiver
 * WorldCupPanelViewModel in its viewModelScope and returns without waiting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutineAction3 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public LaunchCoroutineAction3(int i, Object object, Class cls, String string2, String string3, int i2) {
        super(i, object, cls, string2, string3, i2);
    }

    @Override
    public final Object invoke() {
        WorldCupPanelViewModel viewModel = (WorldCupPanelViewModel) this.receiver;

        // Fails fast with NullPointerException on a null receiver.
        viewModel.getClass();
        final WorldCupDiscoverMoreClickContinuation continuation = new WorldCupDiscoverMoreClickContinuation(viewModel, null);
        // viewModelScope cancels the launched coroutine when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, continuation);
        return Unit.INSTANCE;

    }
}
