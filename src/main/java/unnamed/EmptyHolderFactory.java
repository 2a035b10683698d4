/*
 * create returns a new DataSource wrapping null on every call.
 */
package unnamed;

public final class EmptyHolderFactory {

    public static final int DEFAULT_INDEX = 0;

    public static DataSource create() {
        return new DataSource<>(null);
    }
}
