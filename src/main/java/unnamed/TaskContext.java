package unnamed;

/**
 * An immutable set of values, each stored under a key. Adding a value gives a new context and
 * leaves this one as it was.
 */
public interface TaskContext {

    /** The value stored under key, or null when there is none. */
    <V> V get(ComposeKey key);

    /** A context holding this one's values and value under key. */
    TaskContext plus(ComposeKey key, Object value);
}
