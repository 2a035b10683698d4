/*
 * A data source factory that hands each createDataSource call to the wrapped ProviderSource's
 * create method and returns whatever that builds.
 */
package unnamed;

public final class DelegatingClientFactory implements DataSource6.DataSourceFactory {
    public final ProviderSource delegate;

    public DelegatingClientFactory(ProviderSource providerSource) {
        this.delegate = providerSource;
    }

    @Override
    public final DataSource6 createDataSource() {
        return this.delegate.create();
    }
}
