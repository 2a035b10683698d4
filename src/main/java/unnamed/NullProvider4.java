/*
 * Supplier lambda that returns null on every invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider4 implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
