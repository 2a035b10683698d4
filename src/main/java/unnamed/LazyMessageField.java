/*
 * Lazily held message field whose equals, hashCode and toString all act on getValue(null), not on
 * the field object. Its entry iterator returns map entries unchanged unless their value is a
 * LazyMessageField. Such entries are wrapped in LazyMapEntry, so callers read the message through
 * getValue and replace it through setValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyMessageField extends LazyFieldBase {

    /**
     * The iterator field must be assigned before any method is called, because hasNext, next and
     * remove all delegate to it.
     */
    public static final class LazyEntryIterator<K> implements Iterator {
        public Iterator<Map.Entry<K, Object>> iterator;

        @Override
        public final boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override
        public final Object next() {
            Map.Entry<K, Object> entry = this.iterator.next();
            // Only lazy values are wrapped, and next creates a new wrapper on every call.
            if (entry.getValue() instanceof LazyMessageField) {
                LazyMapEntry lazyMapEntry = new LazyMapEntry();
                lazyMapEntry.entry = entry;
                return lazyMapEntry;
            }
            return entry;
        }

        @Override
        public final void remove() {
            this.iterator.remove();
        }
    }

    public static final class LazyMapEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyMessageField> entry;

        @Override
        public final K getKey() {
            return this.entry.getKey();
        }

        @Override
        public final Object getValue() {
            LazyMessageField lazyMessageField = this.entry.getValue();
            // A null field gives null; otherwise the field's own getValue(null) supplies the
            // result.
            return lazyMessageField == null ? null : lazyMessageField.getValue(null);
        }

        @Override
        public final Object setValue(Object value) {
            MessageLite messageLite;
            MessageLite messageLite2;
            // Only MessageLite values are stored. Any other value is logged, the field is left
            // untouched and null is returned.
            if (value instanceof MessageLite) {
                LazyMessageField lazyMessageField = this.entry.getValue();
                messageLite2 = (MessageLite) value;
                messageLite = lazyMessageField.value;
                // Clearing delayed leaves the new message as the field's only stored content.
                lazyMessageField.delayed = null;
                lazyMessageField.value = messageLite2;
            } else {
                Logger3.error("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
                messageLite = null;
            }
            // Returns the previous contents of value, which can be null.
            return messageLite;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The value is resolved through getValue(null) before it is compared, hashed or printed.
        return getValue(null).equals(obj);
    }

    @Override
    public final int hashCode() {
        return getValue(null).hashCode();
    }

    @Override
    public final String toString() {
        return getValue(null).toString();
    }
}
