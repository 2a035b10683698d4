/*
 * A provider that builds a new ServiceImpl on each get call, pulling the executor, settings,
 * client, cache and tracker from their own providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<Executor> executorProvider;
    public final dagger.internal.Provider clientProvider;
    public final javax.inject.Provider<ServiceCache> cacheProvider;
    public final javax.inject.Provider<ServiceTracker> trackerProvider;
    public final javax.inject.Provider<ServiceSettings> settingsProvider;

    public ServiceFactory(javax.inject.Provider executorProvider, javax.inject.Provider settingsProvider, dagger.internal.Provider clientProvider, javax.inject.Provider cacheProvider, javax.inject.Provider trackerProvider) {
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // All five providers are queried again on every call, so each ServiceImpl receives
        // whatever those providers return at that moment. The client result is cast to
        // ServiceClient.
        return new ServiceImpl(this.executorProvider.get(), this.settingsProvider.get(), (ServiceClient) this.clientProvider.get(), this.cacheProvider.get(), this.trackerProvider.get());
    }
}
