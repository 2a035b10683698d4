package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference bound to a ConfirmViewModel receiver.
 */
public final class ConfirmActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConfirmViewModel confirmViewModel = (ConfirmViewModel) this.receiver;
        // Fails fast if the receiver is null.
        confirmViewModel.getClass();
        // The work runs in the view-model scope, so it is cancelled when the view model is
        // cleared.
        kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(confirmViewModel), null, null, new ConfirmCoroutine(confirmViewModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public ConfirmActionReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
