/*
 * Function reference bound to a PrimaryPhoneInstructionsViewModel receiver. Each call starts a new
 * InstructionsLaunchBlock coroutine in that view model's scope and returns Unit right away,
 * without waiting for the coroutine. The constructor arguments go unchanged to
 * AdaptedFunctionReference, which holds the receiver that invoke reads back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScopeAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public LaunchInScopeAction(int i, Object obj, Class<?> cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PrimaryPhoneInstructionsViewModel primaryPhoneInstructionsViewModel = (PrimaryPhoneInstructionsViewModel) this.receiver;
        primaryPhoneInstructionsViewModel.getClass();
        // The coroutine starts with no extra context and default start mode, so it is scheduled at
        // once; it is cancelled when the view model's scope is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(primaryPhoneInstructionsViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new InstructionsLaunchBlock(primaryPhoneInstructionsViewModel, null));
        return Unit.INSTANCE;
    }
}
