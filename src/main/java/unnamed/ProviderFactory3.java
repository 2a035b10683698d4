/*
 * Builds a Repository from the API service, remote source, store holder, preference store and
 * config. Only the preference store is null-checked, and the AppModule is not passed to the
 * constructor.
 */
package unnamed;

public final class ProviderFactory3 implements dagger.internal.Provider {
    public static Repository create(AppModule appModule, ApiService2 apiService2, RemoteSource remoteSource, StoreHolder storeHolder, PreferenceStore2 preferenceStore2, RepositoryConfig repositoryConfig) {
        preferenceStore2.getClass();
        return new Repository(apiService2, remoteSource, storeHolder, preferenceStore2, repositoryConfig);
    }
}
