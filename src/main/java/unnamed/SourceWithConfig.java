/*
 * Immutable pair of a Compose MutableVector and a SourceConfig; both references are kept exactly
 * as passed, with no copy.
 */
package unnamed;

public final class SourceWithConfig<T> {
    public final androidx.compose.runtime.collection.MutableVector<T> source;
    public final SourceConfig config;

    public SourceWithConfig(androidx.compose.runtime.collection.MutableVector source, SourceConfig config) {
        this.source = source;
        this.config = config;
    }
}
