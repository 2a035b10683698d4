/*
 * Function reference that atomically replaces the value in the receiver's LobbyUiState flow with a
 * modified copy of its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateLoop extends kotlin.jvm.internal.FunctionReferenceImpl
        implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = ((StateOwner) this.receiver).state;
        // Read, copy and compareAndSet loop: if another writer changes the value between the read
        // and the write, the copy is rebuilt from the newer value and retried.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, LobbyUiState.copy$default((LobbyUiState) value, null, null, null, null, false, false, null, false, false, false, 767)));
        return Unit.INSTANCE;
    }

    public StateUpdateLoop(int i10, Object obj, Class cls, String str, String str2, int i11) {
        super(i10, obj, cls, str, str2, i11);
    }
}
