package unnamed;

import java.util.Map;

public final class HashCombiner5 {
    /**
     * Overflow wraps silently. For example, hash 3, addend 1 and multiplier 31 give 124.
     */
    public static int combineHash(Map map, int addend, int multiplier) {
        return (map.hashCode() + addend) * multiplier;
    }
}
