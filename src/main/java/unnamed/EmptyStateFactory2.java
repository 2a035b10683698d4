/*
 * Ignores both arguments and returns a new ScreenState4 on each call, so callers never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EmptyStateFactory2 implements Function2 {

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        return new ScreenState4();
    }
}
