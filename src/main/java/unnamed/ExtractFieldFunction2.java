/*
 * Maps a NuveiDepositState to its balance text; a null argument fails the getClass null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractFieldFunction2 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NuveiDepositState nuveiDepositState = (NuveiDepositState) obj;
        nuveiDepositState.getClass();
        return nuveiDepositState.getBalanceText();
    }
}
