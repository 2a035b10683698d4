/*
 * Returns its Integer argument unchanged; a null argument fails at intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntegerIdentity implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Integer integer = (Integer) obj;
        integer.intValue();
        return integer;
    }
}
