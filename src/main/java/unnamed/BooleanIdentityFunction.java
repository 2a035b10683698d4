/*
 * Returns its Boolean argument unchanged; null fails with NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentityFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        return value;
    }
}
