package unnamed;

/**
 * Adds no members of its own; all behaviour comes from javax.inject.Provider.
 */
public interface dagger.internal.Provider<T> extends javax.inject.Provider<T>
{
}
