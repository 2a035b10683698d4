/*
 * Provider that returns whatever host.current() gives at the moment of each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda2 implements Function0 {
    public final TransitionHost host;

    public ProviderLambda2(TransitionHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        return this.host.current();
    }
}
