/*
 * Function that ignores its argument and returns, boxed, the int fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantIntProvider implements Function1 {
    public final int value;

    public ConstantIntProvider(int i) {
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(this.value);
    }
}
