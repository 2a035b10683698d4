/*
 * Bound function reference that writes a Boolean into one field of a RegistrationViewModel's state
 * through copy$default. It retries with compare-and-set until no concurrent writer has intervened.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpinStateUpdater extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public SpinStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException.
        boolean it = (Boolean) o;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((RegistrationViewModel) this.receiver).stateFlow;
        Object value;
        // Each pass copies the latest state with the new Boolean in place, so fields written
        // concurrently by other callers are kept.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, RegistrationState.copy$default((RegistrationState) value, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, it, false, false, false, false, false, false, 16646143)));
        return Unit.INSTANCE;
    }
}
