/*
 * Returns its Boolean argument unchanged, failing with NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity4 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        value.getClass();
        return value;
    }
}
