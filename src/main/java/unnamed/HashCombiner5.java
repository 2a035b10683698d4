package unnamed;

import java.util.Map;

public final class HashCombiner5 {
    /**
     * Overflow wraps silently. For example, hash 3, i 1 and i2 31 give 124.
     */
    public static int combineHash(Map map, int i, int i2) {
        return (map.hashCode() + i) * i2;
    }
}
