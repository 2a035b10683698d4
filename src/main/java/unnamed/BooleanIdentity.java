/*
 * Returns its Boolean argument unchanged; null throws NullPointerException and a non-Boolean
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity implements Function1 {
    @Override
    public final Object invoke(Object valueArg) {
        Boolean value = (Boolean) valueArg;
        value.getClass();
        return value;
    }
}
