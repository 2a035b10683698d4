/*
 * One-argument function that ignores its Integer input and always returns the value it was built
 * with.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConstantIntFunction implements Function1 {
    public final int value;

    public ConstantIntFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Integer) obj).getClass();
        return value;
    }
}
