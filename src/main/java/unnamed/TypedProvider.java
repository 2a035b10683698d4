/*
 * Describes a provider by its source and value type; priority defaults to 0.
 */
package unnamed;

public interface TypedProvider<T> {
    SourceRegistry.Source getSource();

    ValueType type();

    default int priority() {
        return 0;
    }
}
