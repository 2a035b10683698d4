/*
 * Function that ignores its argument and always returns the long captured at construction, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LongConstant implements Function1 {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.value;
    }
}
