/*
 * Zero-argument function that always returns null, whatever state exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullProvider2 implements Function0 {
    public NullProvider2() {
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
