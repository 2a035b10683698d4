package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderInvoker implements Function0 {
    public final TransitionHost provider;

    public ProviderInvoker(TransitionHost host) {
        this.provider = host;
    }

    @Override
    public final Object invoke() {
        return this.provider.getTransition();
    }
}
