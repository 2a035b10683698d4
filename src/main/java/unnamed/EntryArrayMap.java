/*
 * An ArrayBackedMap whose last two type slots are both V; it adds nothing else.
 */
package unnamed;

public final class EntryArrayMap<K, V> extends ArrayBackedMap<K, V, V> {
	public EntryArrayMap(EntryProvider provider, MapEntryNode[] entries) {
		super(provider, entries);
	}
}
