/*
 * Holds one static ConcurrentHashMap shared by every caller; like any ConcurrentHashMap it rejects
 * null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
