/*
 * Holds a single RemoteDataSource reference for whoever receives this holder.
 */
package unnamed;

public final class DataSourceHolder {
    public final RemoteDataSource dataSource;

    public DataSourceHolder(RemoteDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
