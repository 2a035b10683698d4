/*
 * Supplier that returns whatever ContextRunnerKt.create() produces, calling it on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContextRunnerFunction implements Function0 {
    @Override
    public final Object invoke() {
        return ContextRunnerKt.create();
    }
}
