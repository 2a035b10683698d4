/*
 * Gets the registry for type, looks up id in it and returns the provider, throwing
 * NullPointerException when the lookup gives null.
 */
package unnamed;

public final class ProviderResolver {
    public static ServiceProvider resolveProvider(ServiceLocator locator, Class<?> type, String id) {
        ProviderRegistry registry = locator.registryFor(type);
        ServiceProvider provider = registry.lookup(id);
        provider.getClass();
        return provider;
    }
}
