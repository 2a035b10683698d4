/*
 * Returns, in the map's iteration order, the keys whose values are neither hidden nor removed and
 * that the predicate accepts. A LinkedHashMap keeps that order between the filtering pass and the
 * predicate pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MapKeyFilter {
    public static final ArrayList filterVisibleKeys(Map map, Function1 function1) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            SavedValue savedValue = (SavedValue) entry.getValue();
            Boolean bool = null;
            if (savedValue != null) {
                bool = savedValue.hidden;
            }
            bool.getClass();
            // An entry stays only when hidden is false and removed is false; for example, hidden
            // false with removed true drops it.
            if (!bool.booleanValue() && !savedValue.removed) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable<String> iterable = (Iterable) linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            // The predicate must return a Boolean for every key, because its result is cast and
            // unboxed.
            if (((Boolean) function1.invoke(str)).booleanValue()) {
                arrayList.add(str);
            }
        }
        return arrayList;
    }
}
