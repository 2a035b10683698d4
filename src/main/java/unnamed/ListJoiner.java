/*
 * Joins integers with commas; a null or empty list yields null.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListJoiner {
    public static final String joinIntegers(List<Integer> list) {
        if (list != null) {
            List<Integer> nonEmpty;
            if (!list.isEmpty()) {
                nonEmpty = list;
            } else {
                nonEmpty = null;
            }
            if (nonEmpty != null) {
                // A limit of -1 means no truncation, so [1, 2, 3] gives 1,2,3.
                return CollectionsKt.joinToString(nonEmpty, ",", "", "", -1, "...", null);
            }
        }
        return null;
    }
}
