/*
 * Three unrelated helpers: a string join that puts the second argument first, a reader of the
 * creator flag across CustomCodesState variants, and a mapper that copies each CustomCode, setting
 * one flag only on the first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class ListUtils3 {
    /**
     * Joins b before a, e.g. ("x", "y", "-") returns "y-x".
     */
    public static final String concatReversed(String a, String b, String separator) {
        return b + separator + a;
    }

    public static final boolean extractFlag(CustomCodesState receiver) {
        if (receiver instanceof CustomCodesState.Empty) {
            return ((CustomCodesState.Empty) receiver).isCreator();
        }
        if (receiver instanceof CustomCodesState.LoadCustomCode) {
            return ((CustomCodesState.LoadCustomCode) receiver).isCreator();
        }
        if (receiver instanceof CustomCodesState.CustomCodes) {
            return ((CustomCodesState.CustomCodes) receiver).isCreator();
        }
        // Any other state subtype, and null, falls through to false.
        return false;
    }

    public static ArrayList markFirstItem(List items) {
        // Presizes to items.size(); items is a List, so the default of 10 is not used.
        ArrayList markedCopies = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        ListIterator iterator = items.listIterator(0);
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            // index becomes negative only if it overflows past Integer.MAX_VALUE.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                // throwIndexOverflow always throws; the throw null only ends the branch for Java's
                // flow rules.
                throw null;
            }
            // Only watchEdit changes: true for the first item, false for the rest.
            CustomCode code = (CustomCode) iterator.next();
            markedCopies.add(code.copy(code.getId(), code.getAliasCode(), code.getShareCode(), code.getShareCodeValid(), code.getCountryCode(),
                    code.getTotalOdds(), code.getFoldsAmount(), code.getUserId(), code.getDeadline(), code.getCreateTime(),
                    code.getShareCodeDetail(), index == 0, code.isCodeLoading(), code.getError(), code.getPopularityLevel(), code.isCreatorCode()));
            index = nextIndex;
        }
        // An empty input gives an empty list, and the input list itself is only read.
        return markedCopies;
    }
}
