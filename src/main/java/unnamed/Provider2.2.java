package unnamed;

/**
 * Adds no members of its own; all behaviour comes from javax.inject.Provider.
 */
public interface Provider2<T> extends javax.inject.Provider<T>
{
}
