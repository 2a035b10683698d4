package unnamed;

public final class LongArrays {

    /**
     * a must be sorted ascending. If the key is absent, the result is -(insertion point) - 1; with
     * duplicates, any match may be returned.
     */
    public static final int binarySearch(long[] a, long key) {
        int i = 0;
        int j = a.length - 1;

        while (i <= j) {
            // The unsigned shift keeps the midpoint correct even when i + j overflows.
            int p = (i + j) >>> 1;
            long q = a[p];
            if (key > q) {
                i = p + 1;
            } else if (key >= q) {
                return p;
            } else {
                j = p - 1;
            }
        }
        return -i - 1;
    }
}
