/*
 * Abstract map base that passes the given Map on to AbstractMapBase and adds nothing else.
 */
package unnamed;

import java.util.Map;

public abstract class KeyValueMapBase<K, V> extends AbstractMapBase<K, V> {
    public KeyValueMapBase(Map map) {
        super(map);
    }
}
