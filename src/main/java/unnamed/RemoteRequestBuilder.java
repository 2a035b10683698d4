/*
 * Builds a result source by calling getOrCreate on the cache with the endpoint key, two null
 * arguments and SortOrders.DEFAULT, and casts the result to RemoteEndpoint.
 */
package unnamed;

public final class RemoteRequestBuilder implements ResultSourceBuilder {
    public final KeyedInstanceCache<RemoteEndpoint> factory;
    public final String endpoint;

    public RemoteRequestBuilder(KeyedInstanceCache<RemoteEndpoint> keyedInstanceCache, String str) {
        this.factory = keyedInstanceCache;
        this.endpoint = str;
    }

    @Override
    public final ResultSource build() {
        SortOrders sortOrder = SortOrders.DEFAULT;
        return (RemoteEndpoint) this.factory.getOrCreate(this.endpoint, null, null, sortOrder);
    }
}
