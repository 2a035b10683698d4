/*
 * Returns the top hint of the NuveiDepositState passed as the single argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractField implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NuveiDepositState nuveiDepositState = (NuveiDepositState) obj;
        // Calling getClass() makes a null state fail here with a NullPointerException.
        nuveiDepositState.getClass();
        return nuveiDepositState.getTopHint();
    }
}
