/*
 * Function1 that ignores its argument and registers entry under key in the scope's map. A new key
 * is removed from removedKeys, stored, and returned wrapped in a KeyedEntryHandle. A key already
 * in the map is reported through Errors.raise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedEntryInserter implements Function1 {
    public final KeyedScope scope;
    public final Object key;
    public final KeyedEntry entry;

    public KeyedEntryInserter(KeyedScope keyedScope, Object obj, KeyedEntry keyedEntry) {
        this.scope = keyedScope;
        this.key = obj;
        this.entry = keyedEntry;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyedScope scope = this.scope;

        KeyedMap<Object, KeyedEntryValue> map = scope.map;

        if (!map.containsKey(this.key)) {

            // This comes first so that a key which was dropped and is now added again no longer
            // counts as removed.
            scope.removedKeys.remove(this.key);

            KeyedEntry entry = this.entry;

            map.put(this.key, entry);

            KeyedEntryHandle handle = new KeyedEntryHandle(scope, this.key, entry);
            return handle;
        } else {
            String errorMsg = StringSurrounder.surround(this.key, "Key ", " was used multiple times ");
            Errors.raise(errorMsg);
            // Null is reached only if Errors.raise returns instead of throwing.
            return null;
        }
    }
}
