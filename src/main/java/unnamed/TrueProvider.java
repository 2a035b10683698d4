/*
 * Supplier that always returns Boolean.TRUE when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TrueProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
