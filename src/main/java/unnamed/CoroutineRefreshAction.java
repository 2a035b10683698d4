/*
 * Function reference bound to a GiftViewModel. Each call launches GiftActivateMissionContinuation
 * in the view model's scope and returns at once without waiting for it.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineRefreshAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        GiftViewModel receiver = (GiftViewModel) this.receiver;
        receiver.getClass();
        // Tying the job to viewModelScope cancels it when the view model is cleared; the default
        // start schedules it right away.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GiftActivateMissionContinuation(receiver, null));
        return Unit.INSTANCE;
    }

    public CoroutineRefreshAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
