/*
 * Indexes a list from the end, so getFromEnd(1, list) returns the last element.
 */
package unnamed;

import java.util.List;

public final class ListUtils4 {
    public static Object getFromEnd(int i, List list) {
        return list.get(list.size() - i);
    }
}
