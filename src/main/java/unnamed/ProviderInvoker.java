/*
 * Function0 that returns the transition's current segment, read at each invocation rather than at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final androidx.compose.animation.core.Transition provider;

    public ProviderInvoker(androidx.compose.animation.core.Transition host) {
        this.provider = host;
    }

    @Override
    public final Object invoke() {
        return this.provider.getSegment();
    }
}
