/*
 * Holds a preference store and a bet slip state, and offers two static list helpers that compare
 * contents while ignoring order and duplicates.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ListSetHelper {
    public final PreferenceStore repository;
    public final BetSlipState3 source;

    public ListSetHelper(PreferenceStore preferenceStore, BetSlipState3 betSlipState3) {
        this.repository = preferenceStore;
        this.source = betSlipState3;
    }

    /**
     * Returns the distinct common elements in HashSet iteration order. A null on either side gives
     * an empty list. Example: [1,2,2,3] and [2,3,4] give 2 and 3, in no set order.
     */
    public static List intersect(List list, List list2) {
        if (list == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        if (list2 == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        AbstractCollection hashSet = new HashSet(list);
        hashSet.retainAll(list2);
        return new ArrayList(hashSet);
    }

    /**
     * True when the sizes match and the distinct elements are equal, so [1,1,2] against [1,2,2] is
     * true. A null first list gives false; list2 must be non-null whenever list is non-null.
     */
    public static boolean sameElements(List list, List list2) {
        return list != null && list.size() == list2.size() && new HashSet(list).equals(new HashSet(list2));
    }
}
