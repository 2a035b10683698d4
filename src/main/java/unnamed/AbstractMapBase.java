package unnamed;

import java.util.Map;

/**
 * Base of KeyValueMapBase: it keeps the map it is handed.
 */
public abstract class AbstractMapBase<K, V> {
    public final Map map;

    public AbstractMapBase(Map map) {
        this.map = map;
    }
}
