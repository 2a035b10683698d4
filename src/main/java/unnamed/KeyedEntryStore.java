/*
 * Wraps an OptionsBuilder and adds an entry only when the key, its string and the value are all
 * non-null and the string is non-empty.
 */
package unnamed;

public final class KeyedEntryStore {

    public final OptionsBuilder store = new OptionsBuilder();
    public String title;

    public final void putIfValid(AttributeKey key, Object value) {
        if (key != null && key.getKey() != null && !key.getKey().isEmpty() && value != null) {
            store.put(key, value);
        }
    }
}
