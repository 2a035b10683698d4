/*
 * Holds a name and a key set with a config result, plus an AtomicBoolean closed flag that starts
 * false and can be changed atomically from any thread.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;

public final class ConfigSnapshot4 {
    public final String name;
    
    public final Set<String> keys;
    
    public final AtomicBoolean closed;

    public final UnseenCheckResult config;

    public ConfigSnapshot4(String name, Set<String> keys, UnseenCheckResult config) {
        // These getClass() calls make a null name or keys fail with NullPointerException; config
        // is not checked.
        name.getClass();
        keys.getClass();
        this.name = name;
        this.config = config;
        // toSet builds a separate set, so later changes to the caller's set do not reach this
        // object.
        this.keys = CollectionsKt.toSet((Iterable) keys);
        this.closed = new AtomicBoolean(false);
    }
}
