/*
 * Pairs a fixed data source with a mutable cached value that starts out null.
 */
package unnamed;

public final class DataHolder {
    public CachedValue cache;
    public final DataSource source;

    public DataHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
