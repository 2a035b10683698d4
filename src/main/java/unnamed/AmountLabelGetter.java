/*
 * Casts its argument to NuveiDepositState and returns that state's amount label; an argument of
 * any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AmountLabelGetter implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NuveiDepositState nuveiDepositState = (NuveiDepositState) obj;
        return nuveiDepositState.getAmountLabel();
    }
}
