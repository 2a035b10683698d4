/*
 * When invoked, indexes the registry's current items in list order into a chx presized to the item
 * count, and wraps the result in a CacheFactory2.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class IndexedMapBuilder implements Function0 {
    public final ItemRegistry source;

    public IndexedMapBuilder(ItemRegistry itemRegistry) {
        this.source = itemRegistry;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ArrayList items = this.source.items;
        chx keyMap = new chx(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // An item with id 7 and key "a" is stored under CompositeKey(7, "a"), while one with
            // id 7 and a null key is stored under 7 alone.
            RegisteredItem item = (RegisteredItem) items.get(i);
            Object key = item.key;
            int id = item.id;
            // items with a key are indexed by (id, key), others by id alone
            CacheFactory2.put(keyMap, key != null ? new CompositeKey(Integer.valueOf(id), item.key) : Integer.valueOf(id), item);
        }
        return new CacheFactory2(keyMap);
    }
}
