/*
 * Returns the boxed Integer 2 on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TwoProvider implements Function0 {
    @Override
    public final Object invoke() {
        return 2;
    }
}
