/*
 * State-update function that takes an OzowDepositState and a ContentState7 and returns a copy of
 * the state in which only the ContentState7 slot holds the payload. Every other argument is read
 * back from the old state, so the copy matches the input except for that one value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CopyStateWithPayload implements Function2 {
    public CopyStateWithPayload() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        // The casts throw ClassCastException if the function is invoked with other types.
        OzowDepositState setState = (OzowDepositState) o;
        ContentState7 payload = (ContentState7) o1;
        // Arguments are positional and must follow the order of copy's parameters; swapping two
        // getters of the same type would move values between fields.
        return setState.copy(setState.getDecimalSeparator(),
                setState.getLogo(), setState.getTopHint(),
                setState.getHints(), setState.getAmountLabel(),
                setState.getAmountHint(), setState.getAmountError(), setState.getBalanceLabel(),
                setState.getBalanceText(), setState.getKycMessage(), setState.getCommonPayDialogsState(),
                payload,
                setState.getDepositButtonStatus(), setState.getDepositBanner(),
                setState.getCommonDepositDialogsState(), setState.getLogoHeight(),
                setState.isPendingRequestDialogVisible(), setState.isDepositFailedDialogVisible());
    }
}
