/*
 * DataLoader that forwards every load call unchanged to a wrapped RemoteDataSource and returns
 * that call's result.
 */
package unnamed;

public final class DelegatingDataSource
implements DataLoader {
    public final RemoteDataSource source;

    public DelegatingDataSource(RemoteDataSource remoteDataSource) {
        // Fails fast on a null source.
        remoteDataSource.getClass();
        this.source = remoteDataSource;
    }

    @Override
    public final Object load(int page, int size, String key, LoadCallback callback) {
        return this.source.fetch(page, size, key, callback);
    }
}
