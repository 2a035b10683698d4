/*
 * Puts two pairs into a HashMap; if key1 equals key2, value2 replaces value1.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapUtils {

    public static void putEntries(HashMap hashMap, String key1, Integer value1, int value2, String key2) {
        hashMap.put(key1, value1);
        hashMap.put(key2, value2);
    }
}
