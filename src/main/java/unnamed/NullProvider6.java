/*
 * Function0 whose invoke always returns null, with no side effects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider6 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
