/*
 * Casts its argument to the deposit state type and returns its getAmountError value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector10 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NuveiDepositState it = (NuveiDepositState) obj;
        return it.getAmountError();
    }
}
