/*
 * Deduplicates a list by a key function. Items are grouped by key in first-seen order. Each key
 * with more than one item is reported through Reporting.send as a DuplicateFound event carrying
 * str, the key, the group size and str2. The first item of every group is returned. For [a1, b1,
 * a2] keyed a, b, a, this reports a with count 2 and returns [a1, b1].
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DuplicateGrouper {
    public static ArrayList groupDuplicates(ArrayList arrayList, EventTracker clockSource2, String str, String str2, Function1 function1) {
        clockSource2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object next = arrayList.get(i);
            i++;
            Object key = function1.invoke(next);
            Object arrayList2 = linkedHashMap.get(key);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(key, arrayList2);
            }
            ((List) arrayList2).add(next);
        }
        // keys that occur more than once
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            // Keys of repeated groups must be Strings, because they are cast here. An empty input
            // sends no report and returns an empty list.
            Reporting.send(clockSource2, new ReportEvent.DuplicateFound(str, (String) entry2.getKey(), ((List) entry2.getValue()).size(), str2));
        }
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList3.add(CollectionsKt.first((List) entry3.getValue()));
        }
        return arrayList3;
    }
}
