/*
 * Dagger factory that builds a new SessionFactory from five dependencies each time get is called.
 * The config comes straight from a ProviderHolder's value field, while the task provider, fallback
 * fraction, session repository and coroutine context are each fetched from their providers at that
 * moment.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SessionFactoryProvider implements dagger.internal.Factory {
    public final ProviderHolder configProvider;
    public final javax.inject.Provider<TaskProvider> apiProvider;
    public final javax.inject.Provider<FallbackFraction> repoProvider;
    public final dagger.internal.Factory analyticsProvider;
    public final javax.inject.Provider<CoroutineContext> contextProvider;

    public SessionFactoryProvider(final ProviderHolder configProvider, final ProviderHolder apiProvider, final dagger.internal.Factory repoProvider, final dagger.internal.Factory analyticsProvider, final ProviderHolder contextProvider) {
        super();
        this.configProvider = configProvider;
        this.apiProvider = apiProvider;
        this.repoProvider = repoProvider;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The config is read as a field rather than through get, so whatever the holder holds now
        // is used as is.
        final Object a = this.configProvider.value;
        final SessionConfig sessionConfig = (SessionConfig)a;
        final TaskProvider taskProvider = this.apiProvider.get();
        final FallbackFraction fallbackFraction = this.repoProvider.get();
        // The result must be a SessionRepo, or the cast throws ClassCastException.
        final SessionRepo sessionRepo = (SessionRepo)this.analyticsProvider.get();
        final CoroutineContext context = this.contextProvider.get();
        // Arguments follow the constructor order: config, task provider, fallback fraction,
        // repository, context.
        return new SessionFactory(sessionConfig, taskProvider, fallbackFraction, sessionRepo, context);
    }
}
