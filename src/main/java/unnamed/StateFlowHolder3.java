/*
 * Holds three MutableStateFlows: a map of market types to permutation picks, a map of market types
 * to FieldState, and a list. Each update method reads the current map, builds a new LinkedHashMap
 * with the change applied, and publishes it with compareAndSet. It retries until no other writer
 * has replaced the value in between. Two methods rebuild every entry, and two rebuild only the
 * entry whose key matches a given market type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateFlowHolder3 {
    public final kotlinx.coroutines.flow.MutableStateFlow mapFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.MutableStateFlow selectedFlow;
    public final kotlinx.coroutines.CoroutineDispatcher scope;

    public StateFlowHolder3(kotlinx.coroutines.CoroutineDispatcher scope) {
        this.scope = scope;

        // selectedFlow starts as kotlinx.collections.immutable.ExtensionsKt.persistentListOf(), while mapFlow and stateFlow both start from
        // DefaultModifier.INSTANCE.
        this.selectedFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(kotlinx.collections.immutable.ExtensionsKt.persistentListOf());

        // emptyMap is read-only, and updates replace the value rather than write into it, so
        // sharing one start value links nothing between the two flows.
        java.util.Map defaultMap = kotlin.collections.MapsKt.emptyMap();
        defaultMap.getClass();
        this.mapFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultMap);
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultMap);
    }

    public final void resetAll() {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        Map updated;
        // Each pass rereads the current value and builds a new map from it. The loop repeats while
        // flow.compareAndSet(value, updated) returns false, and the source map is never modified.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            Map source = (Map) value;
            // mapCapacity sizes the map for the source's entry count so it is not rehashed while
            // filling. The LinkedHashMap keeps the source's iteration order.
            updated = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(source.size()));
            Iterator iter = source.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object key = entry.getKey();
                FieldState fieldState = (FieldState) entry.getValue();
                DefaultValues16 emptyValues = DefaultValues16.EMPTY;
                // Every entry gets a copy with DefaultValues16.EMPTY; an empty source map yields
                // an empty new map.
                FieldState copy = FieldState.copy(fieldState, emptyValues);
                updated.put(key, copy);
            }
        } while (!flow.compareAndSet(value, updated));
    }

    public final void resizeLists() {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        Map updated;
        do {
            // Reread on each retry, so the next attempt starts from whatever value won the race.
            flow = this.mapFlow;
            value = flow.getValue();
            Map source = (Map) value;
            updated = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(source.size()));
            Iterator iter = source.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object key = entry.getKey();
                InstantRacingPermutationPick pick = (InstantRacingPermutationPick) entry.getValue();

                // requiredPickCount sets both the list's initial capacity and the stop bound. A
                // count of 0 skips the loop and leaves an empty list, while a negative count makes
                // the ArrayList constructor throw IllegalArgumentException.
                int maxIndex = pick.requiredPickCount;
                ArrayList<Integer> indices = new ArrayList<>(maxIndex);
                int attemptCounter = 0;
                while (true) {
                    if (attemptCounter >= maxIndex) break;
                    // The loop ends only once PermutationUtils.nextIndex returns a value at or
                    // above requiredPickCount. Each call receives -1, the current counter, 1 and
                    // the list.
                    attemptCounter = PermutationUtils.nextIndex(-1, attemptCounter, 1, indices);
                }

                int size = pick.requiredPickCount;
                // Each entry is replaced by a new pick holding the same count and the freshly
                // built list.
                InstantRacingPermutationPick pickCopy = new InstantRacingPermutationPick(size, indices);
                updated.put(key, pickCopy);
            }
        } while (!flow.compareAndSet(value, updated));
    }

    public final void resetItem(MarketType3 type) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        Map updated;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            Map mapping = (Map) value;
            updated = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(mapping.size()));
            Iterator iterator = mapping.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry pair = (Map.Entry) iterator.next();
                Object key = pair.getKey();
                // The key is compared to type by reference, and every other entry's FieldState is
                // kept as the same instance.
                MarketType3 marketType = (MarketType3) pair.getKey();
                FieldState state = (FieldState) pair.getValue();
                if (marketType == type) {
                    DefaultValues16 cleared = DefaultValues16.EMPTY;
                    state = FieldState.copy(state, cleared);
                }
                updated.put(key, state);
            }
        } while (!flow.compareAndSet(value, updated));
    }

    public final void rebuildItem(MarketType3 marketType) {
        kotlinx.coroutines.flow.MutableStateFlow flow;
        Object value;
        Map updated;
        do {
            flow = this.mapFlow;
            value = flow.getValue();
            Map source = (Map) value;
            updated = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(source.size()));
            Iterator iter = source.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object key = entry.getKey();
                MarketType3 mt = (MarketType3) entry.getKey();
                InstantRacingPermutationPick pick = (InstantRacingPermutationPick) entry.getValue();
                // The same rebuild as resizeLists, but only for the matching key; other picks are
                // put back unchanged.
                if (mt == marketType) {
                    int count = pick.requiredPickCount;
                    ArrayList<Integer> items = new ArrayList<>(count);
                    int idx = 0;
                    while (true) {
                        if (idx >= count) {
                            break;
                        }
                        idx = PermutationUtils.nextIndex(-1, idx, 1, items);
                    }
                    int resetCount = pick.requiredPickCount;
                    InstantRacingPermutationPick newPick = new InstantRacingPermutationPick(resetCount, items);
                    pick = newPick;
                }
                updated.put(key, pick);
            }
        } while (!flow.compareAndSet(value, updated));
    }
}
