/*
 * Reads a message from a withdraw state whose type is chosen by kind: 0 reads the KYC message of
 * an MPesaWithdrawState, and any other value reads the message of an AltWithdrawState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // The input must match the kind or the cast throws ClassCastException; a null
                // input throws NullPointerException.
                MPesaWithdrawState state = (MPesaWithdrawState) input;
                state.getClass();
                return state.getKycMessage();
            default:
                AltWithdrawState state2 = (AltWithdrawState) input;
                state2.getClass();
                return state2.message;
        }
    }
}
