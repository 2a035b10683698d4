/*
 * Value provider that, on each get, builds a new request from the holder and config and asks the
 * holder's factory to create the value.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider {
    public final ProviderConfig config;
    public final ComponentHolder holder;

    public ProviderFactory(ProviderConfig providerConfig, ComponentHolder componentHolder) {
        this.config = providerConfig;
        this.holder = componentHolder;
    }

    @Override
    public final Object get() {
        ComponentHolder componentHolder = this.holder;
        // A new request is made on every call, so the factory sees the holder's current state each
        // time.
        return componentHolder.factory.create(new ProviderRequest(componentHolder, this.config));
    }
}
