package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetFieldReducer implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        OzowDepositState state = (OzowDepositState) p1;
        CommonPayDialogsState dialogsState = (CommonPayDialogsState) p2;
        state.getClass();
        dialogsState.getClass();
        // Returns a copy of state carrying the new dialog state. Both inputs must be non-null.
        return OzowDepositState.copy(state, null, null, null, null, null, null, null, null, null, dialogsState, null, null, null, null, null, false, false, 261119);
    }
}
