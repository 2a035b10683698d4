/*
 * Returns its Double argument unchanged; unboxing it first makes a null argument fail with
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DoubleIdentityFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double value = (Double) obj;
        value.doubleValue();
        return value;
    }
}
