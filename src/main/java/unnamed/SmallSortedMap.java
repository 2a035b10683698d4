/*
 * Sorted map for small key sets. Up to 16 entries sit in entryList, an ArrayList kept in key
 * order, and larger keys spill into overflowMap, a TreeMap created on the first spill. Every list
 * key is smaller than every overflow key, so lookups binary-search the list before the map, and
 * iteration walks the list and then the overflow to give ascending order. put moves the list's
 * largest entry to the overflow when the list is full, and list removals pull the overflow's
 * smallest entry back. makeImmutable freezes the map, and write paths call throwIfImmutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to 16 entries in a sorted list and puts the rest into an overflow sorted map.
 */
public class SmallSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int ZERO_FLAG = 0;
    public boolean isImmutable;
    /**
     * Created lazily by entrySet and reused after that; volatile so other threads see the instance
     * once it is published.
     */
    public volatile SmallSortedMap<K, V>.EntrySet entrySetCache;
    /**
     * Starts as the shared empty list and is replaced by a real ArrayList on the first insert.
     */
    public List<SmallSortedMap<K, V>.Entry> entryList = Collections.EMPTY_LIST;
    public Map<K, V> overflowMap;
    /**
     * Reverse view of overflowMap, kept in step whenever overflowMap is replaced.
     */
    public Map<K, V> descendingOverflowMap;

    public SmallSortedMap() {
        Map map = Collections.EMPTY_MAP;
        this.overflowMap = map;
        this.descendingOverflowMap = map;
    }

    /**
     * Returns the index of the key in the sorted list, or -(insertion point + 1) if it is not there.
     */
    public final int indexOfKey(K ck) {
        // Checks the last element first, so appending a key larger than every list key costs a
        // single comparison.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int iCompareTo = ck.compareTo(this.entryList.get(size).key);
            if (iCompareTo > 0) {
                // For a key past the end, the encoded insertion point is the list size: with keys
                // [2,5,9] and key 12, this returns -4, which decodes to 3.
                return -(size + 2);
            }
            if (iCompareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int iCompareTo2 = ck.compareTo(this.entryList.get(i2).key);
            if (iCompareTo2 < 0) {
                size = i2 - 1;
            } else {
                if (iCompareTo2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        // Example with keys [2,5,9] and key 3: mid 1 gives 3<5, so the upper bound becomes 0; mid
        // 0 gives 3>2, so the lower bound becomes 1; the loop ends and returns -2, which means
        // insert at 1.
        return -(i + 1);
    }

    public final void throwIfImmutable() {
        if (!this.isImmutable) {
            return;
        }
        DebugGuard.check();
    }

    @Override
    public final void clear() {
        throwIfImmutable();
        // clear is skipped on an empty list or map, so the shared empty placeholders are left
        // untouched.
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (this.overflowMap.isEmpty()) {
            return;
        }
        this.overflowMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // The overflow is consulted only when the key is not in the list.
        return indexOfKey((K) comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Map.Entry<K, V> getArrayEntryAt(int i) {
        return this.entryList.get(i);
    }

    public final Set getOverflowEntrySet() {
        return this.overflowMap.isEmpty() ? Collections.EMPTY_SET : this.overflowMap.entrySet();
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySet();
        }
        return this.entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int arraySize2 = this.entryList.size();
        // Different list sizes mean the entries are split differently, so the method falls back to
        // comparing full entry sets.
        if (arraySize2 != smallSortedMap.entryList.size()) {
            return entrySet().equals(smallSortedMap.entrySet());
        }
        // The split is the same and both lists are sorted, so comparing entries index by index is
        // enough.
        for (int i = 0; i < arraySize2; i++) {
            if (!getArrayEntryAt(i).equals(smallSortedMap.getArrayEntryAt(i))) {
                return false;
            }
        }
        // The overflow maps are compared only when some entries live there.
        if (arraySize2 != size) {
            return this.overflowMap.equals(smallSortedMap.overflowMap);
        }
        return true;
    }

    public final SortedMap<K, V> overflowMapForWrite() {
        throwIfImmutable();
        // On the first write, the shared empty placeholder is swapped for a TreeMap, and the
        // descending field is pointed at its live reverse view.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingOverflowMap = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    /**
     * Calling this more than once has no further effect. Non-empty overflow views are wrapped as
     * unmodifiable and empty ones become the shared empty map. The list itself is not wrapped; its
     * changes go through methods that call throwIfImmutable first.
     */
    public void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        this.overflowMap = this.overflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.overflowMap);
        this.descendingOverflowMap = this.descendingOverflowMap.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(this.descendingOverflowMap);
        this.isImmutable = true;
    }

    @Override
    public final V get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iIndexOfKey = indexOfKey((K) comparable);
        // A negative index means the key is not in the list, so the overflow map answers.
        return iIndexOfKey >= 0 ? (V) this.entryList.get(iIndexOfKey).value : this.overflowMap.get(comparable);
    }

    public final V put(K ck, V v) {
        throwIfImmutable();
        int iIndexOfKey = indexOfKey(ck);
        if (iIndexOfKey >= 0) {
            // An existing key keeps its place and only its value is replaced; the old value is
            // returned.
            return (V) this.entryList.get(iIndexOfKey).setValue(v);
        }
        throwIfImmutable();
        // Capacity 16 matches the list limit.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(16);
        }
        // Decodes the insertion point from the negative index.
        int i = -(iIndexOfKey + 1);
        // Only a full list can yield 16 here: the key sorts after all 16 list entries, so it goes
        // straight to the overflow.
        if (i >= 16) {
            return (V) overflowMapForWrite().put(ck, v);
        }
        // A full list gives up its largest entry, at index 15, to make room, which keeps every
        // list key below every overflow key.
        if (this.entryList.size() == 16) {
            Entry entryRemove = this.entryList.remove(15);
            overflowMapForWrite().put(entryRemove.key, entryRemove.value);
        }
        this.entryList.add(i, new Entry(ck, v));
        // A null return means the key was new.
        return null;
    }

    @Override
    public final int hashCode() {
        int size = this.entryList.size();
        int iHashCode = 0;
        for (int i = 0; i < size; i++) {
            iHashCode += this.entryList.get(i).hashCode();
        }
        // Sum of the entry hashes, the same total Map.hashCode produces, so equal maps of other
        // kinds hash the same.
        return this.overflowMap.size() > 0 ? iHashCode + this.overflowMap.hashCode() : iHashCode;
    }

    public final V removeArrayEntryAt(int i) {
        throwIfImmutable();
        V value = this.entryList.remove(i).value;
        // Refills from the overflow's smallest entry and appends it at the end of the list, so the
        // list stays full while the overflow has entries and stays in order.
        if (!this.overflowMap.isEmpty()) {
            Iterator<Map.Entry<K, V>> it = overflowMapForWrite().entrySet().iterator();
            Map.Entry<K, V> next = it.next();
            this.entryList.add(new Entry(next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }

    @Override
    public final V remove(Object obj) {
        throwIfImmutable();
        Comparable comparable = (Comparable) obj;
        int iIndexOfKey = indexOfKey((K) comparable);
        // A key found in neither the list nor the non-empty overflow gives null.
        return iIndexOfKey >= 0 ? removeArrayEntryAt(iIndexOfKey) : this.overflowMap.isEmpty() ? null : this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowMap.size() + this.entryList.size();
    }

    public class EntrySet extends AbstractSet {
        public EntrySet() {
        }

        @Override
        public final boolean add(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // A mapping that already exists is not re-added, and false is returned; a key with a
            // different value is replaced through put.
            if (contains(entry)) {
                return false;
            }
            SmallSortedMap.this.put((K) entry.getKey(), (V) entry.getValue());
            return true;
        }

        @Override
        public final void clear() {
            SmallSortedMap.this.clear();
        }

        @Override
        public final boolean contains(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = SmallSortedMap.this.get(entry.getKey());
            Object value = entry.getValue();
            return obj2 == value || (obj2 != null && obj2.equals(value));
        }

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new LazyIterator();
        }

        @Override
        public final boolean remove(Object obj) {
            Map.Entry entry = (Map.Entry) obj;
            // Removes by key only when the whole mapping, key and value, matches.
            if (contains(entry)) {
                SmallSortedMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public final int size() {
            return SmallSortedMap.this.size();
        }
    }

    public final class Entry implements Map.Entry<K, V>, Comparable {
        public final K key;
        public V value;

        public Entry(K ck, V v) {
            this.key = ck;
            this.value = v;
        }

        public Entry() {
            throw null;
        }

        @Override
        public final int compareTo(Object obj) {
            // Orders entries by key alone; values play no part.
            return this.key.compareTo(((Entry) obj).key);
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Accepts any Map.Entry, so an entry from another map with an equal key and value is
            // equal; null keys or values compare as equal only to null.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                K k = this.key;
                if (k == null ? key == null : k.equals(key)) {
                    V v = this.value;
                    Object value = entry.getValue();
                    if (v != null ? v.equals(value) : value == null) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            K k = this.key;
            int iHashCode = k == null ? 0 : k.hashCode();
            V v = this.value;
            // Hash is the key hash XOR the value hash, with null counted as 0, as Map.Entry
            // specifies.
            return iHashCode ^ (v != null ? v.hashCode() : 0);
        }

        @Override
        public final V setValue(V v) {
            int i = SmallSortedMap.ZERO_FLAG;
            // A value change through an entry is checked against the frozen flag, like every other
            // write.
            SmallSortedMap.this.throwIfImmutable();
            V v2 = this.value;
            this.value = v;
            return v2;
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    public final class LazyIterator implements Iterator {
        public boolean canRemove;
        public Iterator<Map.Entry<K, V>> overflowIterator;
        /**
         * Starts at -1 before the first next and indexes entryList while it is below the list
         * size.
         */
        public int position = -1;

        /**
         * The overflow iterator is created on first need, once iteration reaches the end of the
         * list, and is then reused.
         */
        public final Iterator<Map.Entry<K, V>> getOverflowIterator() {
            Iterator<Map.Entry<K, V>> it = this.overflowIterator;
            if (it != null) {
                return it;
            }
            Iterator<Map.Entry<K, V>> it2 = SmallSortedMap.this.overflowMap.entrySet().iterator();
            this.overflowIterator = it2;
            return it2;
        }

        @Override
        public final boolean hasNext() {
            // True while list entries remain, or while the non-empty overflow still has entries.
            return this.position + 1 < SmallSortedMap.this.entryList.size() || (!SmallSortedMap.this.overflowMap.isEmpty() && getOverflowIterator().hasNext());
        }

        @Override
        public final Object next() {
            this.canRemove = true;
            int i = this.position + 1;
            this.position = i;
            // Past the end of the list it continues with the overflow entries, which all sort
            // after the list entries.
            return i < SmallSortedMap.this.entryList.size() ? (Map.Entry) SmallSortedMap.this.entryList.get(this.position) : (Map.Entry) getOverflowIterator().next();
        }

        @Override
        public final void remove() {
            if (!this.canRemove) {
                // Also thrown when remove is called twice without a next in between.
                throw new IllegalStateException("remove() was called before next()");
            }
            this.canRemove = false;
            int i = SmallSortedMap.ZERO_FLAG;
            SmallSortedMap.this.throwIfImmutable();
            int i2 = this.position;
            if (i2 < SmallSortedMap.this.entryList.size()) {
                // position is decremented after use, so the next call to next revisits this index,
                // which now holds the entry that shifted down.
                SmallSortedMap.this.removeArrayEntryAt(this.position--);
                return;
            }
            // Removal from the overflow goes through its own iterator, which keeps that iterator
            // valid.
            getOverflowIterator().remove();
        }
    }
}
