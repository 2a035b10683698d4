/*
 * Function that returns its Integer argument unchanged; the unboxing call throws
 * NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityIntFunction implements Function1<Integer, Integer> {

    @Override // kotlin.jvm.functions.Function1
    public final Integer invoke(Integer value) {
        value.intValue();
        return value;
    }
}
