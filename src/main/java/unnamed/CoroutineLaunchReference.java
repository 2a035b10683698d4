/*
 * Function reference bound to a TimerViewModel receiver: each call launches a TimerCoroutineBlock
 * in the view model's scope and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoroutineLaunchReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CoroutineLaunchReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TimerViewModel timerViewModel = (TimerViewModel) this.receiver;
        timerViewModel.getClass();
        // Nothing waits for the coroutine, and calling twice starts two independent ones that both
        // end when that scope is cancelled.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(timerViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TimerCoroutineBlock(timerViewModel, null));
        return Unit.INSTANCE;
    }
}
