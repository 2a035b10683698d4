/*
 * Lambda that returns the boxed integer 3 on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThreeProvider implements Function0 {
    @Override
    public final Object invoke() {
        return 3;
    }
}
