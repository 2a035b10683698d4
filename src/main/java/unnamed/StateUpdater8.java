/*
 * Function reference that, when invoked, replaces the bound view model's jump-bank state with a
 * copy built with argument 7, retrying until the swap succeeds atomically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdater8 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // receiver is the object bound when the reference was constructed.
        NuveiJumpBankViewModel nuveiJumpBankViewModel = (NuveiJumpBankViewModel) receiver;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = nuveiJumpBankViewModel.jumpBankState;
        // compareAndSet fails if another writer changed the value after getValue, so the loop
        // reads and copies again until it succeeds.
        do {
            Object value = mutableStateFlow.getValue();
            JumpBankUiState state = (JumpBankUiState) value;
            state.getClass();
            Object updated = JumpBankUiState.copy(state, 7);
            if (mutableStateFlow.compareAndSet(value, updated)) {
                break;
            }
        } while (true);
        return Unit.INSTANCE;
    }

    public StateUpdater8(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
