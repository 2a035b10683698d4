package unnamed;

public final class LongArrays {

    /**
     * a must be sorted ascending. If the key is absent, the result is -(insertion point) - 1; with
     * duplicates, any match may be returned.
     */
    public static final int binarySearch(long[] a, long key) {
        int low = 0;
        int high = a.length - 1;

        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even when low + high overflows.
            int mid = (low + high) >>> 1;
            long midValue = a[mid];
            if (key > midValue) {
                low = mid + 1;
            } else if (key >= midValue) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        return -low - 1;
    }
}
