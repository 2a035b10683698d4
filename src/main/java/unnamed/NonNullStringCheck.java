/*
 * Returns true for every argument, null included.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NonNullStringCheck implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return true;
    }
}
