/*
 * Declares a single lookup that returns a Flow for a given string key.
 */
package unnamed;

public interface KeyLookup {
    kotlinx.coroutines.flow.Flow lookup(String key);
}
