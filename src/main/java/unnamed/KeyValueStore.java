package unnamed;

/**
 * Store keyed by string that puts, fetches and removes StoredValue entries.
 */
public interface KeyValueStore {
    void put(String key, StoredValue value);

    StoredValue get(String key);

    void remove(String key);
}
