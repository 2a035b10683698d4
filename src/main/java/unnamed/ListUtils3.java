package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;

public final class ListUtils3 {
    /**
     * Puts b before a, e.g. ("x", "y", "-") gives "y-x".
     */
    public static final String concatReversed(String a, String b, String separator) {
        return b + separator + a;
    }

    /**
     * Only these three states carry isCreator; any other state, including null, gives false.
     */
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
        return false;
    }

    /**
     * Returns copies in which only the first item has its flag set; an empty list gives an empty
     * result.
     */
    public static ArrayList markFirstItem(java.util.List items) {
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
        ListIterator iterator = items.listIterator(0);
        int i = 0;
        while (iterator.hasNext()) {
            int i2 = i + 1;
            // i becomes negative only if the index overflows past Integer.MAX_VALUE.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CustomCode code = (CustomCode) iterator.next();
            arrayList.add(code.copy(code.getId(), code.getAliasCode(), code.getShareCode(), code.getShareCodeValid(), code.getCountryCode(), code.getTotalOdds(), code.getFoldsAmount(), code.getUserId(), code.getDeadline(), code.getCreateTime(), code.getShareCodeDetail(), i == 0, code.isCodeLoading(), code.getError(), code.getPopularityLevel(), code.isCreatorCode()));
            i = i2;
        }
        return arrayList;
    }
}
