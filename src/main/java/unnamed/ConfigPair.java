/*
 * Immutable holder pairing a StoreFactory with a Configuration; both fields are set once in the
 * constructor.
 */
package unnamed;

public final class ConfigPair {
    public final StoreFactory store;
    public final Configuration config;

    public ConfigPair(StoreFactory store, Configuration config) {
        this.store = store;
        this.config = config;
    }
}
