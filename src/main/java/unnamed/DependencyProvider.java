/*
 * Holds provider fields that are assigned from outside, and serves the event encoder and decoder
 * for TransportApi by resolving the matching provider on each call.
 */
package unnamed;

public final class DependencyProvider implements TransportApi {
    public LazyProvider metaDataConfigLazy;
    public LazyProvider remoteSettingsLazy;
    public Provider3<SessionsMetaDataConfig> metaDataConfigProvider;
    public Provider3<SessionProvider3> sessionProvider;
    public LazyProvider fallbackLazy;
    public Provider3<RemoteSettingsFetcher> remoteSettingsProvider;
    public LazyProvider sessionStoreLazy;
    public Provider3<FallbackFraction> fallbackProvider;
    public LazyProvider sessionProviderLazy;
    public Provider3<SessionStore> sessionStoreProvider;
    public Provider3<AnalyticsConfig> analyticsConfigProvider;
    public Provider3<NodeFactory> nodeFactoryProvider;
    public Provider3<UuidFactory> uuidFactoryProvider;
    public Provider3<DataStore2<StorageEntry>> dataStoreProvider;
    public Provider3<DefaultEventEncoder> encoderProvider;
    public Provider3<EventDecoder> decoderProvider;

    @Override
    public final EventEncoder getEventEncoder() {
        // The provider is resolved on every call, so whether the same encoder comes back each time
        // depends on the provider; an unset field throws NullPointerException.
        return encoderProvider.get();
    }

    @Override
    public final EventDecoder getEventDecoder() {
        return decoderProvider.get();
    }
}
