/*
 * Registry of type and handler pairs, searched by class under the registry's lock in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeAdapterRegistry3 {
    public final ArrayList entries = new ArrayList<>();

    public static final class Entry<T> {
        public final Class<T> type;
        public final TypeHandler<T> adapter;

        public Entry(Class<T> type, TypeHandler<T> adapter) {
            this.type = type;
            this.adapter = adapter;
        }
    }

    // Returns the handler of the first entry whose type is assignable from the given class.
    public final <Z> TypeHandler<Z> findEntry(Class<Z> cls) {
        synchronized (this) {
            int size = this.entries.size();
            for (int i = 0; i < size; i++) {
                Entry entry = (Entry) this.entries.get(i);
                // The first match wins. Example: with entries Object then String,
                // findEntry(String.class) returns the Object handler, because Object is assignable
                // from String and comes first.
                if (entry.type.isAssignableFrom(cls)) {
                    return entry.adapter;
                }
            }
            // No assignable entry gives null.
            return null;
        }
    }
}
