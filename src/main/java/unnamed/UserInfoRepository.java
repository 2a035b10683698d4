/*
 * Starts a user-suggestion query for a list of names. It records each name's position under its
 * lower-cased form, then returns a SuggestionsFlow built from the repository's observed users for
 * the original list, this object and that position map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

public final class UserInfoRepository {

    public final ObservableSocialFollowRepository repository;

    public UserInfoRepository(ObservableSocialFollowRepository repository, SocialUserMapper mapper) {
        this.repository = repository;
    }

    public final SuggestionsFlow createQuery(List list) {
        int i = 0;
        List list2 = list;
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it = list2.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i2 = i + 1;
            // The index can only become negative through integer overflow, in which case an
            // index-overflow error is thrown.
            if (i >= 0) {
                String str2 = (String) next;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps lower-casing independent of the device locale, so "IVAN"
                // always maps to "ivan".
                String lowerCase = str2.toLowerCase(locale);
                arrayList.add(new Pair(lowerCase, Integer.valueOf(i)));
                i = i2;
            } else {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Names that are equal after lower-casing collapse to one key holding the later index. For
        // example, ["Ann", "ann"] gives {ann=1}.
        Map pairsToMap = kotlin.collections.MapsKt.toMap(arrayList);
        return new SuggestionsFlow(this.repository.observeUsers(list2), this, pairsToMap);
    }
}
