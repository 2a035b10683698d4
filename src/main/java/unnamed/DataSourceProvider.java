/*
 * Factory contract: each call supplies a BufferTask typed to the same item type.
 */
package unnamed;

public interface DataSourceProvider<T extends BufferItem> {
    BufferTask<T> createDataSource();
}
