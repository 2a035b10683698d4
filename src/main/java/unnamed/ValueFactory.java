/*
 * Single-method factory that builds a value of type T from a composition local map.
 */
package unnamed;

public interface ValueFactory<T> {
    T create(androidx.compose.runtime.CompositionLocalMap compositionLocalMap);
}
