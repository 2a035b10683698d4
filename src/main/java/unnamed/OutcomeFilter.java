/*
 * For each group in list2, removes outcomes whose id is in the set and drops groups left empty.
 * The surviving groups come first, ahead of every element of list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OutcomeFilter {
    public static List filterOutcomes(List list, List list2, LinkedHashSet linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        for (OutcomeGroup group : (List<OutcomeGroup>) list2) {
            ArrayList kept = new ArrayList();
            for (Object outcome : group.outcomes) {
                // drops outcomes whose id is in the given set
                if (!linkedHashSet.contains(((Outcome) outcome).id)) {
                    kept.add(outcome);
                }
            }
            // copy$default with mask 31 keeps the group's first five properties and replaces only
            // its outcomes with the kept ones.
            OutcomeGroup copy = OutcomeGroup.copy$default(group, null, 0, null, false, null, kept, 31);
            OutcomeGroup filtered = copy.outcomes.isEmpty() ? null : copy;
            if (filtered != null) {
                arrayList.add(filtered);
            }
        }
        // If no group survives, list itself is returned. For example, one group whose outcomes are
        // all excluded yields list unchanged.
        return arrayList.isEmpty() ? list : CollectionsKt.plus(arrayList, list);
    }
}
