/*
 * On each call, appends one value from the float supplier to the list it is given and always
 * returns true.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FloatListAppender extends kotlin.jvm.internal.Lambda implements Function1 {

    public final FloatSupplier floatSupplier;

    public FloatListAppender(FloatSupplier floatSupplier) {
        super(1);
        this.floatSupplier = floatSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        ((List) obj).add((Float) floatSupplier.invoke());
        return Boolean.TRUE;
    }
}
