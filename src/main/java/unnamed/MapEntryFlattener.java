/*
 * Calls the mapper with a Matcher3 and the second argument, then flattens the returned map into a
 * list of alternating keys and values in entry iteration order. For example, {a=1, b=2} gives [a,
 * 1, b, 2].
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MapEntryFlattener implements Function2 {
    public final Function2 $mapper;

    public MapEntryFlattener(Function2 mapper) {
        this.$mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Matcher3 matcher = (Matcher3) obj;
        ArrayList list = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.$mapper.invoke(matcher, obj2)).entrySet()) {
            list.add(entry.getKey());
            list.add(entry.getValue());
        }
        return list;
    }
}
