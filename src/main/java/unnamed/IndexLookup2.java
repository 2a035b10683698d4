/*
 * Binary-search helper over an IndexTable, plus two shared ColumnScopeContent instances built from
 * lambdas.
 */
package unnamed;

public final class IndexLookup2 {

    public static final ColumnScopeContent primaryCodec = new ColumnScopeContent(1296712615, new FirstLambda(), false);
    public static final ColumnScopeContent secondaryCodec = new ColumnScopeContent(1580698153, new SecondLambda(), false);

    /**
     * Searches indexTable.values, which must be sorted ascending, for type + 1 over the first
     * keys.length slots. It returns the match index, or the insertion point when the value is
     * absent. With values [1, 3, 5], type 2 finds 3 at index 1, and type 3 looks for 4 and returns
     * 2.
     */
    public static final int findIndex(IndexTable indexTable, int type) {
        int newType = type + 1;
        int[] types = indexTable.values;
        int low = 0;
        int high = indexTable.keys.length - 1;
        int foundIndex = - 1;
        while (true) {
            if (low > high) {
                foundIndex = -low - 1;

                break;
            }
            int midIndex = (low + high) >>> 1;
            int midValue = types[midIndex];
            if (midValue < newType) {
                low = midIndex + 1;
            } else if (midValue > newType) {
                high = midIndex - 1;
            } else {
                foundIndex = midIndex;

                break;
            }
        }

        if (foundIndex >= 0) {

            return foundIndex;
        }
        return ~foundIndex;
    }
}
