/*
 * Bound function reference that, when invoked, launches SubmitPaymentBlock in the receiver view
 * model's scope and returns at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverTaskFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverTaskFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NuveiJumpBankViewModel viewModel = (NuveiJumpBankViewModel) this.receiver;
        // The launch uses the view model scope's own context, so the work is tied to that scope's
        // lifetime; the receiver must be a NuveiJumpBankViewModel.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitPaymentBlock(viewModel, null));
        return Unit.INSTANCE;
    }
}
