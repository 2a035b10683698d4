/*
 * Contract for measuring a tagged key–value entry and writing that entry to an EntryWriter.
 */
package unnamed;

public interface EntryHandler<K, V> {
    int size(K key, V value, EntryTag tag);

    void write(EntryWriter writer, K key, V value, EntryTag tag);
}
