/*
 * Dagger provider that returns the Firebase Performance RemoteConfigManager singleton after a
 * non-null check.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigManagerProvider implements dagger.internal.Provider<RemoteConfigManager> {
    @Override
    public final RemoteConfigManager get() {
        RemoteConfigManager instance = RemoteConfigManager.getInstance();
        // Fails here, rather than later in a consumer, if getInstance yields null.
        ProviderChecks.checkNotNull(instance);
        return instance;
    }
}
