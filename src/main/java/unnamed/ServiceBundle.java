/*
 * Holds a config repository, a settings store and a cache store. Only the repository is
 * null-checked, through getClass(), which throws NullPointerException for null.
 */
package unnamed;

public final class ServiceBundle {
    public final ConfigRepository2 repository;
    public final SettingsStore settings;
    public final CacheStore cache;

    public ServiceBundle(ConfigRepository2 repository, SettingsStore settings, CacheStore cache) {
        super();
        repository.getClass();
        this.repository = repository;
        this.settings = settings;
        this.cache = cache;
    }
}
