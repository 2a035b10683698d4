package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new ServiceImpl on every get(), so callers that need one shared instance must cache it
 * themselves.
 */
public final class ServiceFactory implements ValueProvider2 {
    public final ValueProvider2<Executor> executorProvider;
    public final InstanceProvider clientProvider;
    public final ValueProvider2<ServiceCache> cacheProvider;
    public final ValueProvider2<ServiceTracker> trackerProvider;
    public final ValueProvider2<ServiceSettings> settingsProvider;

    public ServiceFactory(ValueProvider2 executorProvider, ValueProvider2 settingsProvider, InstanceProvider clientProvider, ValueProvider2 cacheProvider, ValueProvider2 trackerProvider) {
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.clientProvider = clientProvider;
        this.cacheProvider = cacheProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        // The argument order (executor, settings, client, cache, tracker) differs from the
        // constructor's parameter order, so keep the two in step when editing.
        return new ServiceImpl(this.executorProvider.get(), this.settingsProvider.get(), (ServiceClient) this.clientProvider.get(), this.cacheProvider.get(), this.trackerProvider.get());
    }
}
