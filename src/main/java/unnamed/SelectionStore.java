/*
 * Keeps a map from selection key to market type in a MutableStateFlow that starts empty. Updates
 * never change the current map; they build a new one and swap it in with compareAndSet, retrying
 * if another writer got there first. Each removal or insertion therefore shows up to collectors as
 * one new map value.
 */
package unnamed;

import com.elnetia.plugin.realsports.betslip.Selection;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionStore {
    public final kotlinx.coroutines.flow.MutableStateFlow selectionState;

    public SelectionStore() {
        Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
        defaultModifier.getClass();
        this.selectionState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultModifier);
    }

    public final void removeSelectionIds(Collection<String> collection) {
        collection.getClass();
        // Empty input returns early, so no new value is emitted.
        if (!collection.isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.selectionState;
            Object value;
            AbstractMap linkedHashMap;
            // The filtered copy is built from a snapshot. If another update replaced the value
            // meanwhile, compareAndSet fails and the copy is rebuilt from the newer map.
            do {
                value = mutableStateFlow.getValue();
                Map map = (Map) value;
                linkedHashMap = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    // Ids not present in the map are ignored, and the kept entries stay in
                    // insertion order.
                    if (!collection.contains((String) entry.getKey())) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
            } while (!mutableStateFlow.compareAndSet(value, linkedHashMap));
        }
    }

    public final void putSelections(List<? extends Selection> list, MarketType2 marketType2) {
        // Empty input returns early, so no new value is emitted.
        if (!list.isEmpty()) {
            kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = this.selectionState;
            Object value;
            Map map;
            Map linkedHashMap;
            do {
                value = mutableStateFlow.getValue();
                map = (Map) value;
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                // Small lists get a floor of 16: a list of 2 yields a mapCapacity below 16, so 16
                // is used.
                if (capacity < 16) {
                    capacity = 16;
                }
                linkedHashMap = new LinkedHashMap<>(capacity);
                Iterator<? extends Selection> iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    // Every selection in the list gets the same market type, and selections with
                    // the same key collapse into one entry.
                    linkedHashMap.put(SelectionKeys2.selectionKey(iterator2.next()), marketType2);
                }
            } while (!mutableStateFlow.compareAndSet(value, kotlin.collections.MapsKt.plus(map, linkedHashMap)));
        }
    }
}
