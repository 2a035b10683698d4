/*
 * Maps an Integer argument to a new FieldValidator built from its value; a null argument fails
 * when unboxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntToModelFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        return new FieldValidator(intValue);
    }
}
