/*
 * Two-argument function that ignores both arguments and always returns the z7i value given at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ConstantResultFunction implements Function2 {
    public final z7i value;

    public ConstantResultFunction(z7i value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return this.value;
    }
}
