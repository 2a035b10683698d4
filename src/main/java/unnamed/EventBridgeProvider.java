/*
 * Dependency-injection factory for EventBridge. It holds seven providers, and on each get() it
 * pulls one value from each in a fixed order and passes them to a new EventBridge. Nothing is
 * cached here, so every get() builds a new bridge and queries every provider again. Whether a
 * provider reuses its value depends on that provider.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EventBridgeProvider implements ProviderFactory {
    public final javax.inject.Provider<FallbackFraction> eventProvider;
    public final javax.inject.Provider<NodeFactory> marketProvider;
    public final javax.inject.Provider<ResultCallback3> inputProvider;
    public final javax.inject.Provider<TimeSource> timeProvider;
    public final javax.inject.Provider<DataStore2<BridgeListener>> listenerProvider;
    public final ProviderFactory configProvider;
    public final javax.inject.Provider<CoroutineContext> contextProvider;

    public EventBridgeProvider(ProviderFactory eventProvider, ProviderFactory marketProvider, ProviderFactory inputProvider, ProviderFactory timeProvider, ProviderFactory listenerProvider, ProviderFactory configProvider, InstanceFactory contextProvider) {
        this.eventProvider = eventProvider;
        this.marketProvider = marketProvider;
        this.inputProvider = inputProvider;
        this.timeProvider = timeProvider;
        this.listenerProvider = listenerProvider;
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.ProviderFactory, javax.inject.Provider
    public final Object get() {
        // Values are fetched in declaration order before construction, so a provider that throws
        // stops the build before any later provider is queried.
        Object event = this.eventProvider.get();
        Object market = this.marketProvider.get();
        Object input = this.inputProvider.get();
        Object time = this.timeProvider.get();
        Object listener = this.listenerProvider.get();
        Object config = this.configProvider.get();
        Object context = this.contextProvider.get();
        // The casts mean a provider yielding the wrong type fails here with a ClassCastException;
        // the config value must be a BridgeConfig.
        return new EventBridge((FallbackFraction) event, (NodeFactory) market, (ResultCallback3) input, (TimeSource) time, (DataStore2) listener, (BridgeConfig) config, (CoroutineContext) context);
    }
}
