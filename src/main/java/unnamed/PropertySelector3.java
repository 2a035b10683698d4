/*
 * Selector that returns the balance label of a deposit state argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertySelector3 implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        OzowDepositState state = (OzowDepositState) obj;
        return state.getBalanceLabel();
    }
}
