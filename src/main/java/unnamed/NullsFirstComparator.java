/*
 * Orders Integer values ascending and places -1 before every other value; two -1 values compare
 * equal. Example: sorting 3, -1, 1 gives -1, 1, 3.
 */
package unnamed;

import java.util.Comparator;

public final class NullsFirstComparator implements Comparator {

    @Override
    public final int compare(Object object, Object object2) {
        Integer first = (Integer) object;
        Integer second = (Integer) object2;
        if (first == -1) {
            if (second == -1) {
                return 0;
            }
            return -1;
        }
        if (second == -1) {
            return 1;
        }
        return first - second;
    }
}
