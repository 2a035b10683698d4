/*
 * Function reference bound to a biometric verification view model that sets the third field of its
 * UI state to false while keeping the crypto object and the verified date.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueRetryLoop extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public SetValueRetryLoop(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        BioAuthVerificationViewModel vm = (BioAuthVerificationViewModel) this.receiver;
        kotlinx.coroutines.flow.MutableStateFlow state = vm.state;
        Object current;
        // Retries until the copied state wins the compare-and-set
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ((BioAuthVerificationUiState) current).copy(((BioAuthVerificationUiState) current).getCryptoObject(), ((BioAuthVerificationUiState) current).getVerifiedDateInMillis(), false)));
        return Unit.INSTANCE;
    }
}
