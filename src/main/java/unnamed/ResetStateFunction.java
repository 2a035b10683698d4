/*
 * Function reference that resets the bio-auth settings state held by the receiver. It retries
 * compareAndSet until the update lands on an unchanged value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        AtomicValueFlow stateFlow = ((ViewModelHolder2) this.receiver).state;
        Object current;
        do {
            current = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(current, BioAuthSettingsUiState.copy((BioAuthSettingsUiState) current, null, null, false, false, AuthPurpose.None, false, "", 0, 15)));
        return Unit.INSTANCE;
    }

    public ResetStateFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
