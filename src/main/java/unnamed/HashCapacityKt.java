/*
 * Capacity and load helpers for Cache sizing, plus a shared empty Cache and a control-word array.
 */
package unnamed;

public final class HashCapacityKt {
    public static final long[] EMPTY_CONTROL_WORDS = {-9187201950435737345L, -1L};

    public static final Cache EMPTY_MAP = new Cache<>(0);

    public static final int capacityMask(int i) {
        // Smears i up to an all-ones mask: 6 gives 7 and 8 gives 15; zero or negative gives 0.
        if (i > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    public static final int growCapacity(int i) {
        if (i == 7) {
            return 8;
        }
        return ArithmeticHelpers.addQuotient(i, 1, 7, i);
    }

    public static final int maxLoadFromCapacity(int i) {
        if (i == 7) {
            return 6;
        }
        // Keeps seven eighths of the capacity: 15 gives 14 and 127 gives 112; 7 is special-cased
        // to 6.
        return i - i / 8;
    }

    public static final <K, V> Cache<K, V> newMap() {
        return new Cache<>(null);
    }

    public static final int nextCapacity(int i) {
        // Zero grows to 6; otherwise the value doubles plus one, so 7 gives 15.
        if (i == 0) {
            return 6;
        }
        return (i * 2) + 1;
    }
}
