/*
 * Shared no-argument function instance whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullLambda implements Function0 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return null;
    }
}
