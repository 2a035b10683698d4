/*
 * Keeps an ordered list of InputWindow entries whose labels must all differ, and compares by that
 * list. The constructor groups entries by label, fails on any label seen twice, then flattens the
 * groups back into one list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class FontLoadingStrategy {
    public final ArrayList items;

    public FontLoadingStrategy(InputWindow... inputWindowArr) {
        // Insertion order is kept, and each group holds exactly one entry once the checks pass, so
        // items ends up in argument order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (InputWindow ChoiceField : inputWindowArr) {
            String label = ChoiceField.getLabel();
            Object obj = linkedHashMap.get(label);
            if (obj == null) {
                obj = GroupingUtils.newList(label, linkedHashMap);
            }
            ((List) obj).add(ChoiceField);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (it2.hasNext()) {
            Map.Entry next = (Map.Entry) it2.next();
            String str = (String) next.getKey();
            List items = (List) next.getValue();
            // Example: two entries labelled "size" make a group of 2, so Preconditions.fail gets a
            // message quoting the label and listing both entries; an empty argument array yields
            // an empty list.
            if (items.size() != 1) {
                Preconditions.fail(StringBuilderUtil6.appendAndBuild(StringBuilderUtil3.create("'", str, "' must be unique. Actual [ ["),
                        CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null), ']'));
                throw null;
            }
            ListUtils.addAll(items, arrayList);
        }
        this.items = new ArrayList(arrayList);
        int size = this.items.size();
        int i = 0;
        while (i < size && !((InputWindow) this.items.get(i)).isActive()) {
            i++;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof FontLoadingStrategy)) {
            return this.items.equals(((FontLoadingStrategy) other).items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
