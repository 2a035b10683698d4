/*
 * Keeps the map's smallest keys in a sorted list of at most capacity entries and puts every other
 * key into an overflow TreeMap that is only created when first needed. put binary-searches the
 * list and inserts in order. When the list is full, put moves the list's last entry into overflow,
 * and removeArrayEntry pulls the smallest overflow entry back so the list stays full. Lookups
 * check the list first and then overflow. makeImmutable wraps the overflow views and sets the flag
 * that the mutating methods test through checkMutable before they change anything.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class ArrayBackedSortedMap<K extends Comparable<K>, V> extends AbstractMap<K, V> {
    public static final int BASE_INDEX = 0;

    /**
     * Shared iterator and iterable with no elements; overflowEntries returns the iterable when
     * overflow is empty, and the iterator's remove throws UnsupportedOperationException.
     */
    public static final class EmptyIterators {
        public static final Iterator<Object> EMPTY_ITERATOR = new Iterator<Object>() {
            @Override public boolean hasNext() { return false; }
            @Override public Object next() { throw new NoSuchElementException(); }
            @Override public void remove() { throw new UnsupportedOperationException(); }
        };
        public static final Iterable<Object> EMPTY_ITERABLE = new Iterable<Object>() {
            @Override public Iterator<Object> iterator() { return EMPTY_ITERATOR; }
        };
    }

    /**
     * Walks the list by index and then continues into the overflow's entry iterator; index keeps
     * counting past the list size, so a value of at least sortedEntries.size() means the entry
     * came from overflow.
     */
    public final class EntryIterator implements Iterator<Map.Entry<K, V>> {

        // index of the last revealed entry or -1 if next() has not yet been called
        public int index = -1;
        /**
         * Left null until the iteration reaches overflow, so walking only the list never creates
         * an iterator over the map.
         */
        public Iterator<Map.Entry<K, V>> overflowIterator;
        /**
         * Set by next and cleared by remove, so a second remove without a next in between throws
         * IllegalStateException.
         */
        public boolean canRemove;

        public final Iterator<Map.Entry<K, V>> overflowIterator() {
            Iterator<Map.Entry<K, V>> iterator = overflowIterator;
            if (iterator == null) {
                iterator = overflow.entrySet().iterator();
                overflowIterator = iterator;
            }
            return iterator;
        }

        @Override public boolean hasNext() {
            // Tests overflow for emptiness before calling overflowIterator, so an iteration that
            // stays in the list never creates an overflow iterator.
            return (index + 1 < sortedEntries.size()) ||
                    (!overflow.isEmpty() && overflowIterator().hasNext());
        }

        @Override public Map.Entry<K, V> next() {
            canRemove = true;
            ++index;
            return (index < sortedEntries.size()) ? sortedEntries.get(index) : overflowIterator().next();
        }

        @Override public void remove() {
            if (canRemove) {
                canRemove = false;
                int index = this.index;
                checkMutable();
                if (index < sortedEntries.size()) {
                    // Moves index back by one after the removal because removeArrayEntry shifts
                    // later entries down; after removing index 2, index becomes 1 and the next
                    // call to next returns the entry that moved into slot 2.
                    removeArrayEntry(this.index--);
                } else {
                    overflowIterator().remove();
                }
            } else {
                throw new IllegalStateException("remove() was called before next()");
            }
        }
    }

    /**
     * A list element whose compareTo uses the key only, while equals and hashCode use both key and
     * value, following the Map.Entry contract.
     */
    public final class ArrayEntry implements Map.Entry<K,V>,
            Comparable<ArrayEntry> {
        public final K key;
        public V value;

        public ArrayEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        @Override public K getKey() {
            return key;
        }

        @Override public V getValue() {
            return value;
        }

        @Override public int compareTo(ArrayEntry e) {
            return key.compareTo(e.key);
        }

        @Override public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (object instanceof Map.Entry) {
                Map.Entry<?,?> entry = (Map.Entry<?,?>) object;
                return ((key == null ? entry.getKey() == null : key.equals(entry.getKey())))
                        && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
            }
            return false;
        }

        @Override public int hashCode() {
            return (key == null ? 0 : key.hashCode()) ^
                    (value == null ? 0 : value.hashCode());
        }

        /**
         * Checks mutability first, so an entry of a map frozen by makeImmutable cannot be changed
         * through setValue.
         */
        @Override public V setValue(V value) {
            checkMutable();
            V old = this.value;
            this.value = value;
            return old;
        }

        @Override public String toString() {
            return key + "=" + value;
        }
    }

    public boolean immutable;
    /**
     * Created on the first call to entrySet and reused after that.
     */
    public volatile EntrySet entrySetView;
    public final int capacity;
    /**
     * Starts as the shared empty list and is swapped for an ArrayList sized to capacity on the
     * first insertion of a new key.
     */
    public List<ArrayEntry> sortedEntries;
    /**
     * Starts as the shared empty map; overflowMap replaces it with a TreeMap, whose ordering
     * removeArrayEntry depends on to find the smallest overflow key.
     */
    public Map<K, V> overflow;
    // descending view of the overflow map
    public Map<K, V> descendingOverflow;

    /**
     * Allocates no storage; the list and the overflow map are created only when put first needs
     * them.
     */
    public ArrayBackedSortedMap(int capacity) {
        this.capacity = capacity;
        this.sortedEntries = Collections.emptyList();
        this.descendingOverflow = this.overflow = Collections.emptyMap();
    }

    /**
     * Searches the array for the specified object using the binary search algorithm. The array must
     * be sorted into ascending order according to the Comparable natural ordering of its elements
     * (as by the sort(Object[]) method) prior to making this call.
     *
     * @param key the key to be searched for
     * @return index of the search key, if it is contained in the list; otherwise,
     * (-(insertion point) - 1). The insertion point is defined as the point at which the key would
     * be inserted into the list: the index of the first element greater than the key, or
     * sortedEntries.size() if all elements in the list are less than the specified key. Note
     * that this guarantees that the return value will be >= 0 if and only if the key is found.
     */
    public final int binarySearch(K key) {
        int l = 0;
        int h = sortedEntries.size() - 1;
        // Compares with the last key first, so a key above every list key costs a single
        // comparison: with 4 entries, h is 3 and the result is -5, which decodes to insertion
        // point 4.
        if (h >= 0) {
            int cmp = key.compareTo(sortedEntries.get(h).getKey());
            if (cmp > 0) {
                return -(h + 1) - 1;
            } else if (cmp == 0) {
                return h;
            }
        }
        while (l <= h) {
            int m = (l + h) / 2;
            int cmp = key.compareTo( sortedEntries.get(m).getKey());
            if (cmp < 0) {
                h = m - 1;
            } else if (cmp > 0) {
                l = m + 1;
            } else {
                return m;
            }
        }
        // When the loop ends, l is the insertion point, and it is encoded as -l - 1 so the result
        // is always negative.
        return -l - 1;
    }

    public final void checkMutable() {
        if (immutable) {
            MutationErrors.unsupported();
        }
    }

    @Override public final void clear() {
        checkMutable();
        if (!sortedEntries.isEmpty()) {
            sortedEntries.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override public final boolean containsKey(Object key) {
        // A key that is not Comparable fails this cast with ClassCastException, and a null key
        // throws NullPointerException from compareTo once the list has entries.
        Comparable<K> k = (Comparable<K>) key;
        return binarySearch((K) k) >= 0 || overflow.containsKey(k);
    }

    public final Map.Entry<K, V> getEntry(int i) {
        return sortedEntries.get(i);
    }

    public final Iterable<Map.Entry<K, V>> overflowEntries() {
        if (overflow.isEmpty()) {
            return (Iterable<Map.Entry<K, V>>) (Iterable) EmptyIterators.EMPTY_ITERABLE;
        }
        return overflow.entrySet();
    }

    @Override public final Set<Map.Entry<K,V>> entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySet();
        }
        return entrySetView;
    }

    /**
     * For two maps of this class, compares list entries pair by pair, since both lists are sorted,
     * and then compares the overflow maps; if the list lengths differ, it compares the entry sets
     * instead.
     */
    @Override public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ArrayBackedSortedMap)) {
            return super.equals(object);
        }
        ArrayBackedSortedMap<?, ?> that = (ArrayBackedSortedMap<?, ?>) object;
        int size = size();
        boolean sameSize = size == that.size();
        if (!sameSize) {
            return false;
        }
        int sortedSize = sortedEntries.size();
        if (sortedSize != that.sortedEntries.size()) {
            return entrySet().equals(that.entrySet());
        }
        for (int i = 0; i < sortedSize; ++i) {
            if (!getEntry(i).equals(that.getEntry(i))) {
                return false;
            }
        }
        // sortedSize == size means this map has no overflow, and because the total sizes and the
        // list sizes both match, the other map has none either.
        return sortedSize == size || overflow.equals(that.overflow);
    }

    @Override public final V get(Object key) {
        Comparable<K> k = (Comparable<K>) key;
        int index = binarySearch((K) k);
        if (index >= 0) {
            return sortedEntries.get(index).getValue();
        }
        return overflow.get(k);
    }

    /**
     * Replaces the shared empty map with a TreeMap and its descending view; checkMutable comes
     * first, so a frozen map never gains a new overflow.
     */
    public final SortedMap<K, V> overflowMap() {
        checkMutable();
        // The instanceof test keeps a TreeMap that has been emptied instead of replacing it again.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap<K, V>();
            descendingOverflow = ((TreeMap<K, V>) overflow).descendingMap();
        }
        return (SortedMap<K, V>) overflow;
    }

    /**
     * Replaces a non-empty overflow and its descending view with unmodifiable wrappers and empty
     * ones with the shared empty map; a second call does nothing.
     */
    public void makeImmutable() {
        if (!immutable) {
            overflow =
                    overflow.isEmpty()
                            ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(overflow);
            descendingOverflow =
                    descendingOverflow.isEmpty()
                            ? Collections.<K, V>emptyMap()
                            : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    /**
     * Example with capacity 3 and list [1,3,5]: putting 4 gives a search result of -3, so the
     * insertion point is 2; the full list moves 5 into overflow and becomes [1,3,4]. Putting 6
     * instead gives insertion point 3, which equals capacity, so 6 goes straight into overflow.
     */
    @Override public final V put(K key, V value) {
        checkMutable();
        int index = binarySearch((K) key);
        if (index >= 0) {
            // An existing key keeps its place in the list; only its value changes, and the old
            // value is returned.
            return sortedEntries.get(index).setValue(value);
        }
        checkMutable();
        if (sortedEntries.isEmpty() && !(sortedEntries instanceof ArrayList)) {
            // Lazy initialization.
            sortedEntries = new ArrayList<ArrayEntry>(capacity);
        }
        // Decodes binarySearch's negative result back into the insertion point.
        index = -index - 1;
        if (index >= capacity) {
            return overflowMap().put(key, value);
        }
        // A full list gives up its largest entry to overflow before the insertion, so the list
        // never holds more than capacity entries.
        if (sortedEntries.size() == capacity) {
            ArrayEntry nullableLast = sortedEntries.remove(sortedEntries.size() - 1);
            ArrayEntry last = (ArrayEntry) nullableLast;
            overflowMap().put(last.getKey(), last.getValue());
        }
        sortedEntries.add(index, new ArrayEntry(key, value));
        return null;
    }

    /**
     * Sums the hashes of the list entries and adds the overflow map's hash, which is itself the
     * sum of its entry hashes, so the total is the sum of the hashes of all entries, as
     * Map.hashCode requires.
     */
    @Override public final int hashCode() {
        int hashCode = 0;
        int sortedSize = sortedEntries.size();
        for (int i = 0; i < sortedSize; ++i) {
            hashCode += sortedEntries.get(i).hashCode();
        }
        if (overflow.size() > 0) {
            hashCode += overflow.hashCode();
        }
        return hashCode;
    }

    @Override public final V remove(Object key) {
        checkMutable();
        Comparable<K> k = (Comparable<K>) key;
        int index = binarySearch((K) k);
        if (index >= 0) {
            return removeArrayEntry(index);
        }
        // Skips the lookup when overflow is empty.
        return overflow.isEmpty() ? null : overflow.remove(k);
    }

    /**
     * After removing from the list, moves the first and smallest overflow entry to the end of the
     * list, which keeps the list full and keeps the list keys below the overflow keys.
     */
    public final V removeArrayEntry(int keyIndex) {
        checkMutable();
        V v = sortedEntries.remove(keyIndex).getValue();
        if (!overflow.isEmpty()) {
            Iterator<Map.Entry<K, V>> iterator = overflowMap().entrySet().iterator();
            Map.Entry<K, V> first = iterator.next();
            sortedEntries.add(new ArrayEntry(first.getKey(), first.getValue()));
            iterator.remove();
        }
        return v;
    }

    @Override
    public final int size() {
        return sortedEntries.size() + overflow.size();
    }


    /**
     * A live view in which size, contains, remove, add and clear all go to the enclosing map.
     */
    public class EntrySet extends AbstractSet<Map.Entry<K, V>> {

        @Override
        public Iterator<Map.Entry<K, V>> iterator() {
            return new EntryIterator();
        }

        @Override
        public final int size() {
            return ArrayBackedSortedMap.this.size();
        }

        @Override
        public final boolean contains(Object object) {
            // The argument is cast to Map.Entry, so a non-entry argument throws
            // ClassCastException.
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            V value = ArrayBackedSortedMap.this.get(entry.getKey());
            Object entryValue = entry.getValue();
            return Objects.equals(value, entryValue);
        }

        @Override
        public final boolean remove(Object object) {
            Map.Entry<?,?> entry = (Map.Entry<?,?>) object;
            // Removes the key only when it currently maps to a value equal to the entry's value.
            if (contains(entry)) {
                ArrayBackedSortedMap.this.remove(entry.getKey());
                return true;
            }
            return false;
        }

        @Override
        public final boolean add(Map.Entry<K, V> entry) {
            // Returns false when the same mapping is already present; otherwise it calls put,
            // which replaces any different value stored for that key.
            if (!contains(entry)) {
                K key = entry.getKey();
                V value = entry.getValue();
                ArrayBackedSortedMap.this.put(key, value);
                return true;
            }
            return false;
        }

        @Override
        public final void clear() {
            ArrayBackedSortedMap.this.clear();
        }
    }
}
