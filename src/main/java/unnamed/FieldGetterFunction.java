/*
 * Function that returns a DataRecord's payload field, throwing NullPointerException on null input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldGetterFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        DataRecord afterComputed = (DataRecord) obj;
        afterComputed.getClass();
        return afterComputed.payload;
    }
}
