/*
 * On each provide call, returns the shared ServiceLocator4.providedConfig value cast to
 * ProvidedConfig.
 */
package unnamed;

public final class ProvidedConfigSource implements ConfigProvider {
    @Override
    public ProvidedConfig provide() {
        return (ProvidedConfig) ServiceLocator4.providedConfig.getValue();
    }
}
