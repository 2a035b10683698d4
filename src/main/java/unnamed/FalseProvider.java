/*
 * No-argument function that returns Boolean.FALSE on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FalseProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
