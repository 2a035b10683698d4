/*
 * Passes builder and path to r810, reusing K as its third type argument.
 */
package unnamed;

public final class KeyedIndexMap<K, V> extends r810<K, V, K> {
    public KeyedIndexMap(p810 builder, gdi0[] path) {
        super(builder, path);
    }
}
