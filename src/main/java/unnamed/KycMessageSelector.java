/*
 * Picks the KYC message out of a withdraw state; any other input type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KycMessageSelector implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NuveiWithdrawState nuveiWithdrawState = (NuveiWithdrawState) obj;

        return nuveiWithdrawState.getKycMessage();
    }
}
