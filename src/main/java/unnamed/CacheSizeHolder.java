/*
 * Holds two optional volatile data sources and reports a size from whichever one is set.
 */
package unnamed;

public final class CacheSizeHolder {
    /**
     * The primary source wins when both are set, and its size is the length of its byte array. The
     * cast requires it to be an ArrayBackedBytes. With neither source set the result is 0.
     */
    public final int size() {
        SerializedBytes primary = this.primarySource;
        if (primary != null) {
            return ((ArrayBackedBytes) primary).bytes.length;
        }
        DataSourceHolder3 fallback = this.fallbackSource;
        if (fallback != null) {
            return fallback.getCount();
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }

    /**
     * Both fields are volatile, so a thread calling size() sees the latest assignment made by
     * another thread.
     */
    public volatile DataSourceHolder3 fallbackSource;
    public volatile SerializedBytes primarySource;
}
