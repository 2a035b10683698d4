/*
 * Bound function reference whose invoke starts ConfirmCoroutine in the receiver's viewModelScope
 * and returns Unit at once, without waiting for the coroutine; the receiver must be a
 * ConfirmViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfirmViewModel confirmViewModel = (ConfirmViewModel) this.receiver;
        // Throws NullPointerException before launching when no receiver is bound.
        confirmViewModel.getClass();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(confirmViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ConfirmCoroutine(confirmViewModel, null));
        return Unit.INSTANCE;
    }

    public ConfirmActionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
