/*
 * Returns the KYC message of an Ozow deposit state and throws NullPointerException when the state
 * is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CashOutFieldGetter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        OzowDepositState state = (OzowDepositState) obj;
        state.getClass();
        return state.getKycMessage();
    }
}
