package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Returns a copy of the deposit state with only its dialogs state replaced. Both inputs must be
 * non-null.
 */
public final class StateCopyLambda3 implements Function2 {
    @Override
    public final Object invoke(Object prev, Object value) {
        NuveiDepositState depositState = (NuveiDepositState) prev;
        CommonPayDialogsState dialogsState = (CommonPayDialogsState) value;
        depositState.getClass();
        dialogsState.getClass();
        return NuveiDepositState.copy$default(depositState, null, null, null, null, null, null, null, null, null, dialogsState, null, null, null, false, 31743);
    }
}
