/*
 * A zero-argument function that returns null on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider5 implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
