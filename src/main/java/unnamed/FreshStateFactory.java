/*
 * Each invoke returns a new FreshState, so callers never share one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FreshStateFactory implements Function0 {

    @Override
    public final Object invoke() {
        return new FreshState();
    }
}
