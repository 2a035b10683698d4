/*
 * Registry of keyed values fed from two sources: static lists handed in at construction and
 * providers registered later under string keys. snapshot merges both into one HashMap, invoking
 * each provider and checking non-null results with the canBeSaved predicate, while firstValue
 * consumes the static lists one element at a time. register creates the provider map lazily and
 * returns a RegistrationHandle that shares that map, so unregistering edits the same storage
 * snapshot reads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public final class ProviderRegistry2 implements ProviderRegistry {
    /**
     * Null when the constructor got a null or empty map; otherwise holds its entries, whose lists
     * firstValue replaces by shorter sublists.
     */
    public final MapStorage<String, List<Object>> staticValues;
    /**
     * Stays null until the first successful register; each key maps to its providers in
     * registration order, duplicates allowed.
     */
    public MapStorage<String, List<Function0<Object>>> callbacksByKey;
    public final Function1<Object, Boolean> predicate;

    /**
     * Example: values {"a": [1, 2]} gives a one-entry staticValues, while a null or empty map
     * leaves staticValues null, which snapshot and firstValue treat as having no static data.
     */
    public ProviderRegistry2(Map<String, ? extends List<? extends Object>> values, Function1<Object, Boolean> canBeSaved) {
        this.predicate = canBeSaved;
        MapStorage result = null;
        if (values != null && !values.isEmpty()) {
            MapStorage mapStorage = new MapStorage<>(values.size());
            for (Map.Entry<String, ? extends List<? extends Object>> entry : values.entrySet()) {
                String key = entry.getKey();
                List value = entry.getValue();
                mapStorage.put(key, value);
            }
            result = mapStorage;
        }
        this.staticValues = result;
    }

    @Override
    public final boolean accepts(Object value) {
        return this.predicate.invoke(value);
    }

    @Override
    public final ProviderRegistry.Registration register(String key, Function0<? extends Object> value) {
        // Keys made only of whitespace are rejected.
        boolean blank = true;
        // An empty key skips the loop and stays blank; a key is accepted as soon as any character
        // makes CharsKt.b return false.
        int length = key.length();
        for (int i = 0; i < length; i++) {
            if (!CharsKt.b(key.charAt(i))) {
                blank = false;
                break;
            }
        }
        if (blank) {
            // If Logger3.fail returns, null is returned and no provider is stored.
            Logger3.fail("Registered key is empty or blank");
            return null;
        }

        MapStorage mapStorage;
        MapStorage<String, List<Function0<Object>>> mapStorage2 = callbacksByKey;
        // The map is created on first use and then kept, so a handle returned earlier keeps
        // pointing at the live map.
        if (mapStorage2 == null) {
            mapStorage = HashCapacityKt.newMapStorage();
            callbacksByKey = mapStorage;
        } else {
            mapStorage = mapStorage2;
        }
        Object values = mapStorage.get(key);
        // A second registration under the same key appends to the existing list rather than
        // replacing it.
        if (values == null) {
            ArrayList arrayList = new ArrayList();
            mapStorage.put(key, arrayList);
            values = arrayList;
        }
        ((List) values).add(value);

        // The handle holds the map, key and provider so it can later remove exactly this provider.
        return new RegistrationHandle(mapStorage, key, value);
    }

    @Override
    public final Map<String, List<Object>> snapshot() {
        // With neither source present an empty map is returned; otherwise the HashMap is sized to
        // the sum of both entry counts.
        BaseMapStorage storage = this.staticValues;
        if (storage == null && this.callbacksByKey == null) {
            return kotlin.collections.MapsKt.emptyMap();
        }
        int staticCount = storage != null ? storage.size : 0;
        BaseMapStorage callbacks = this.callbacksByKey;
        // Entries from callbacksByKey are put after the static ones, so for a shared key the
        // provider results replace the static list.
        HashMap result = new HashMap(staticCount + (callbacks != null ? callbacks.size : 0));
        if (storage != null) {
            Object[] keys = storage.keys;
            Object[] storedValues = storage.values;
            long[] control = storage.controlWords;
            // slotCount is the index of the last control word; for example three words give
            // slotCount 1, so groups 0 and 1 are read.
            int slotCount = control.length - 2;
            if (slotCount >= 0) {
                int group = 0;

                // Walks the occupied slots of the table, eight control bytes per word.
                mainLoop:
                while (true) {
                    long ctrl = control[group];
                    // The negative constant is the same 64-bit value as the mask, so this holds
                    // unless every byte in the word has bit 7 set and bit 0 clear, letting a group
                    // with no occupied slot be skipped whole.
                    if ((~(ctrl << 7) & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                        // limit is 8 for every group before the last and 7 for the last, because
                        // when group equals slotCount, ~0 >>> 31 gives 1.
                        int limit = 8 - (~(group - slotCount) >>> 31);
                        int slotIndex = 0;

                        while (slotIndex < limit) {
                            // A control byte below 128 marks an occupied slot, whose array index
                            // is group * 8 plus the byte's position in the word.
                            if ((ctrl & 0xFF) < 128) {
                                int index = (group << 3) + slotIndex;
                                String key = (String) keys[index];
                                List value = (List) storedValues[index];
                                result.put(key, value);
                            }

                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            ctrl >>= 8;
                            ++slotIndex;
                        }

                        // Only the last group has a limit other than 8, so this ends the walk
                        // right after it.
                        if(limit != 8){
                            break mainLoop;
                        }
                    }

                    if(group == slotCount){
                        break mainLoop;
                    }

                    ++group;
                }
            }
        }

        storage = this.callbacksByKey;
        if (storage != null) {
            Object[] callbackKeys = storage.keys;
            Object[] values = storage.values;
            long[] control = storage.controlWords;
            int slotCount = control.length - 2;
            if (slotCount >= 0) {
                int group = 0;

                groupLoop:
                while (true) {
                    long ctrl = control[group];
                    if ((~(ctrl << 7) & ctrl & 0x8080808080808080L) != -9187201950435737472L) {
                        int limit = 8 - (~(group - slotCount) >>> 31);
                        int slotIndex = 0;
                        while (slotIndex < limit) {
                            if ((ctrl & 0xFF) < 128) {
                                int index = (group << 3) + slotIndex;
                                String key = (String) callbackKeys[index];
                                List providers = (List) values[index];
                                // A single provider yields a one-element ArrayList; a null result
                                // leaves the key out, and for a shared key the static list then
                                // stays.
                                if (providers.size() == 1) {
                                    Object item = ((Function0<Object>) providers.get(0)).invoke();
                                    if (item != null) {
                                        if (!this.accepts(item)) {
                                            // A result the predicate rejects stops the snapshot;
                                            // if ThrowHelper.fail returns, snapshot returns null
                                            // rather than a partial map.
                                            ThrowHelper.fail(SaveableErrors.unsavableMessage(item));
                                            return null;
                                        }

                                        result.put(key, kotlin.collections.CollectionsKt.arrayListOf(item));
                                    }
                                } else {
                                    // With zero or several providers every result is kept in
                                    // order, nulls included, and only non-null results are checked
                                    // by the predicate; an empty provider list gives an empty
                                    // list.
                                    List list = new ArrayList(providers.size());
                                    int itemCount = providers.size();
                                    int itemIndex = 0;
                                    while (itemIndex < itemCount) {
                                        Object value = ((Function0<Object>) providers.get(itemIndex)).invoke();
                                        if (value != null && !this.accepts(value)) {
                                            ThrowHelper.fail(SaveableErrors.unsavableMessage(value));
                                            return null;
                                        }
                                        list.add(value);
                                        ++itemIndex;
                                    }

                                    result.put(key, list);
                                }
                            }

                            ctrl >>= 8;
                            ++slotIndex;
                        }

                        if (limit != 8) {
                            break groupLoop;
                        }
                    }

                    if (group == slotCount) {
                        break groupLoop;
                    }

                    ++group;
                }
            }
        }

        return result;
    }

    @Override
    public final Object firstValue(String key) {
        MapStorage<String, List<Object>> mapStorage = this.staticValues;
        // The key is removed first, so a key whose list is empty or holds a single value is gone
        // after this call.
        List list = mapStorage != null ? (List) mapStorage.remove(key) : null;
        if (list != null && !list.isEmpty()) {
            // The remaining values are stored back in place of the consumed first one.
            if (list.size() > 1 && mapStorage != null) {
                List remainingItems = list.subList(1, list.size());
                // A negative result from findInsertIndex is the complement of the slot to use, and
                // ^= -1 turns it back into that slot index.
                int index = mapStorage.findInsertIndex(key);
                if (index < 0) {
                    index ^= -1;
                }

                Object[] values = mapStorage.values;
                Object previousValue = values[index];
                // Writing keys and values directly stores the tail sublist; for example [a, b, c]
                // returns a and leaves [b, c] under the key for the next call.
                mapStorage.keys[index] = key;
                values[index] = remainingItems;
                List previousList = (List) previousValue;
            }

            return list.get(0);
        }
        return null;
    }
}
