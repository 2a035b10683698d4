/*
 * AbstractHashIterator over a BitmapNode path with V as its third type argument; adds no behaviour
 * of its own.
 */
package unnamed;

public final class PrefetchedLookupMap<K, V> extends AbstractHashIterator<K, V, V> {

    public PrefetchedLookupMap(BitmapNode node, ArrayStackEntry[] path) {
        super(node, path);
    }
}
