/*
 * ProviderSource that hands each provide call to the wrapped factory's create method and caches
 * nothing itself.
 */
package unnamed;

public final class ProviderDelegate implements ProviderSource {
    public final DataSource6.DataSourceFactory provider;

    public ProviderDelegate(DataSource6.DataSourceFactory dataSourceFactory) {
        this.provider = dataSourceFactory;
    }

    @Override // unnamed.ProviderSource
    public final DataSource6 provide() {
        return this.provider.create();
    }
}
