/*
 * Function reference that writes the given boolean into the receiver's RegistrationState flow
 * through RegistrationState.copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetFlagUpdate extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public SetFlagUpdate(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object flag) {
        boolean enabled = (Boolean) flag;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = ((RegistrationViewModel) this.receiver).stateFlow;
        Object value;
        // Compare-and-set loop: it reads the current state, builds a copy carrying the new flag,
        // and retries if another writer changed the flow in between. This way concurrent updates
        // are not lost.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), RegistrationState.copy((RegistrationState) value, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, false, false, false, enabled, false, false, false, false, 16252927))) {
        }
        return Unit.INSTANCE;
    }
}
