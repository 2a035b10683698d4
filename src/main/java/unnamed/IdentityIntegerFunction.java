/*
 * Returns its Integer argument unchanged; intValue fails on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityIntegerFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer value = (Integer) obj;
        value.intValue();
        return value;
    }
}
