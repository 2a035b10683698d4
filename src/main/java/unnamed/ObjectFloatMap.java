/*
 * Hash map from non-null object keys to primitive float values, kept in two parallel arrays where
 * a null key marks an empty slot. Lookups start at a Fibonacci-hashed home slot and probe
 * linearly; removal goes through an iterator and shifts later entries back, so no tombstones
 * exist. Iteration reuses two Entries objects handed out in turn, and each returns one shared
 * Entry rewritten on every next().
 */
package unnamed;

import java.util.Iterator;

public final class ObjectFloatMap<K> implements Iterable<ObjectFloatMap.Entry<K>> {
    public int size;
    public final K[] keyTable;
    public final float[] valueTable;
    /**
     * indexOf and remove wrap probe positions with this mask, which works only when the table size
     * is a power of two.
     */
    public final int mask;
    /**
     * Leading zeros of mask as a 64-bit value, so shifting the hash product right by it keeps just
     * enough top bits: a 64-slot table has mask 63 and shift 58, giving indexes 0 to 63.
     */
    public final int shift;
    public transient Entries<K> entries;
    public transient Entries<K> nestedEntries;
    
    public ObjectFloatMap(final int initialCapacity) {
        super();
        final int tableSize = TableSizing.tableSize(51, 0.8f);
        this.mask = tableSize - 1;
        this.shift = Long.numberOfLeadingZeros(this.mask);
        this.keyTable = (K[])new Object[tableSize];
        this.valueTable = new float[tableSize];
    }
    
    // Fibonacci hashing with linear probing; a missing key yields -(free slot + 1).
    public final int indexOf(final K key) {
        // The int hash times the 64-bit constant is a long whose top bits pick the home slot. A
        // null key throws NullPointerException, and the loop stops only at a matching key or an
        // empty slot, so the table must keep at least one empty slot; a miss at free slot 5
        // returns -6.
        int index = (int)(key.hashCode() * -7046029254386353131L >>> this.shift);
        K[] keyTable;
        while ((keyTable = this.keyTable)[index] != null) {
            if (keyTable[index].equals(key)) {
                return index;
            }
            ++index;
            index &= this.mask;
        }
        return -(index + 1);
    }
    
    @Override
    public final boolean equals(final Object other) {
        // Equal when sizes match and every key here is found in the other map with the same value;
        // values compare with float ==, so 0.0 matches -0.0 and NaN never matches. A missing key
        // reads as 0.0f, and the extra indexOf check keeps an absent key from matching a stored
        // zero.
        if (other != this) {
            if (other instanceof ObjectFloatMap) {
                final ObjectFloatMap objectFloatMap = (ObjectFloatMap)other;
                if (objectFloatMap.size == this.size) {
                    final K[] keyTable = this.keyTable;
                    for (int length = keyTable.length, i = 0; i < length; ++i) {
                        final K key = keyTable[i];
                        if (key != null) {
                            final int index = objectFloatMap.indexOf(key);
                            float otherValue;
                            if (index < 0) {
                                otherValue = 0.0f;
                            }
                            else {
                                otherValue = objectFloatMap.valueTable[index];
                            }
                            if ((otherValue == 0.0f && objectFloatMap.indexOf(key) < 0) || otherValue != this.valueTable[i]) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from the size and adds each key's hash plus the raw bits of its value; addition
        // makes the result independent of slot order.
        int size = this.size;
        final K[] keyTable = this.keyTable;
        for (int length = keyTable.length, i = 0; i < length; ++i) {
            final K key = keyTable[i];
            if (key != null) {
                size += key.hashCode() + Float.floatToRawIntBits(this.valueTable[i]);
            }
        }
        return size;
    }
    
    @Override
    public final Iterator iterator() {
        // Successive calls alternate between the two Entries: the one handed out is rewound to the
        // first occupied slot and marked valid while the other is marked invalid, so only the most
        // recently returned one can still be used and the other throws NestedIterationException.
        if (this.entries == null) {
            this.entries = new Entries<K>(this);
            this.nestedEntries = new Entries<K>(this);
        }
        final Entries<K> entries = this.entries;
        if (!entries.valid) {
            entries.currentIndex = -1;
            entries.nextIndex = -1;
            final K[] keyTable = entries.map.keyTable;
            final int length = keyTable.length;
            while (true) {
                final int nextIndex = entries.nextIndex + 1;
                entries.nextIndex = nextIndex;
                if (nextIndex >= length) {
                    entries.hasItems = false;
                    break;
                }
                if (keyTable[nextIndex] != null) {
                    entries.hasItems = true;
                    break;
                }
            }
            final Entries<K> entries2 = this.entries;
            entries2.valid = true;
            this.nestedEntries.valid = false;
            return entries2;
        }
        final Entries<K> nestedEntries = this.nestedEntries;
        nestedEntries.currentIndex = -1;
        nestedEntries.nextIndex = -1;
        final K[] keyTable = nestedEntries.map.keyTable;
        final int length = keyTable.length;
        while (true) {
            final int nextIndex = nestedEntries.nextIndex + 1;
            nestedEntries.nextIndex = nextIndex;
            if (nextIndex >= length) {
                nestedEntries.hasItems = false;
                break;
            }
            if (keyTable[nextIndex] != null) {
                nestedEntries.hasItems = true;
                break;
            }
        }
        final Entries<K> nestedEntries2 = this.nestedEntries;
        nestedEntries2.valid = true;
        this.entries.valid = false;
        return nestedEntries2;
    }
    
    @Override
    public final String toString() {
        // Slots [a=1.0, empty, b=2.0] print as {b=2.0, a=1.0}, because slots are read from the
        // end.
        if (this.size == 0) {
            return "{}";
        }
        final StringBuilder sb = new StringBuilder(32);
        sb.append('{');
        final K[] keyTable = this.keyTable;
        final float[] valueTable = this.valueTable;
        int remaining = keyTable.length;
        int index;
        // The last occupied slot is written first, without a separator.
        while (true) {
            index = remaining - 1;
            if (remaining <= 0) {
                break;
            }
            final K key = keyTable[index];
            if (key == null) {
                remaining = index;
            }
            else {
                sb.append(key);
                sb.append('=');
                sb.append(valueTable[index]);
                break;
            }
        }
        while (true) {
            final int previous = index - 1;
            if (index <= 0) {
                break;
            }
            final K key = keyTable[previous];
            index = previous;
            if (key == null) {
                continue;
            }
            sb.append(", ");
            sb.append(key);
            sb.append('=');
            sb.append(valueTable[previous]);
            index = previous;
        }
        sb.append('}');
        return sb.toString();
    }
    
    public static final class Entries<K> extends MapIterator<K> implements Iterable<Entry<K>>, Iterator
    {
        /**
         * One Entry rewritten by every next(); callers must copy key and value before advancing.
         */
        public final Entry<K> entry;
        
        public Entries(final ObjectFloatMap<K> objectFloatMap) {
            super(objectFloatMap);
            this.entry = new Entry<>();
        }
        
        @Override
        public final boolean hasNext() {
            if (this.valid) {
                return this.hasItems;
            }
            throw new NestedIterationException("#iterator() cannot be used nested.");
        }
        
        @Override
        public final Iterator iterator() {
            return this;
        }
        
        @Override
        public final Object next() {
            // Past the end this throws through throwNoSuchElement; an iterator that is no longer
            // valid throws NestedIterationException.
            if (!this.hasItems) {
                ConcurrentModificationHelper.throwNoSuchElement();
                return null;
            }
            if (this.valid) {
                final ObjectFloatMap<K> map = this.map;
                final K[] keyTable = map.keyTable;
                final int nextIndex = this.nextIndex;
                final K key = keyTable[nextIndex];
                final Entry<K> entry = this.entry;
                entry.key = key;
                entry.value = map.valueTable[nextIndex];
                // currentIndex records the slot just returned so remove() can find it, then
                // nextIndex scans forward to the next occupied slot, clearing hasItems at the end
                // of the table.
                this.currentIndex = nextIndex;
                final int length = keyTable.length;
                while (true) {
                    final int index = this.nextIndex + 1;
                    this.nextIndex = index;
                    if (index >= length) {
                        break;
                    }
                    if (keyTable[index] != null) {
                        this.hasItems = true;
                        return entry;
                    }
                }
                this.hasItems = false;
                return this.entry;
            }
            throw new NestedIterationException("#iterator() cannot be used nested.");
        }
    }
    
    public static class MapIterator<K>
    {
        public boolean hasItems;
        public int nextIndex;
        public int currentIndex;
        public boolean valid;
        public final ObjectFloatMap<K> map;
        
        public MapIterator(final ObjectFloatMap<K> map) {
            super();
            this.valid = true;
            this.map = map;
            this.currentIndex = -1;
            this.nextIndex = -1;
            final K[] keyTable = map.keyTable;
            final int length = keyTable.length;
            while (true) {
                final int nextIndex = this.nextIndex + 1;
                this.nextIndex = nextIndex;
                if (nextIndex >= length) {
                    break;
                }
                if (keyTable[nextIndex] != null) {
                    this.hasItems = true;
                    return;
                }
            }
            this.hasItems = false;
        }
        
        // Backward-shift deletion: entries later in the probe chain move into the freed slot.
        public final void remove() {
            // Needs a preceding next(); currentIndex is reset to -1 at the end, so a second
            // remove() without next() throws IllegalStateException.
            final int currentIndex = this.currentIndex;
            if (currentIndex >= 0) {
                final ObjectFloatMap<K> map = this.map;
                final K[] keyTable = map.keyTable;
                final float[] valueTable = map.valueTable;
                final int mask = map.mask;
                int freeIndex = currentIndex;
                int next = currentIndex + 1;
                while (true) {
                    final int index = next & mask;
                    final K key = keyTable[index];
                    if (key == null) {
                        break;
                    }
                    final int placement = (int)(key.hashCode() * -7046029254386353131L >>> map.shift);
                    // (index - placement) & mask is how far the entry sits from its home slot; it
                    // moves into the free slot only when that slot is no farther from home, which
                    // keeps it reachable by probing. With mask 7 and free slot 3, an entry at 4
                    // with home 2 gives 2 > 1 and moves, freeing slot 4; with home 4 it gives 0 >
                    // 7, false, and stays.
                    if ((index - placement & mask) > (freeIndex - placement & mask)) {
                        keyTable[freeIndex] = key;
                        valueTable[freeIndex] = valueTable[index];
                        freeIndex = index;
                    }
                    next = index + 1;
                }
                // The scan ends at the first empty slot; only the key is cleared, since a null key
                // alone marks a slot empty.
                keyTable[freeIndex] = null;
                map.size -= 1;
                // When any entry moved, the first one went into the removed slot, and nextIndex
                // steps back one slot.
                if (freeIndex != this.currentIndex) {
                    --this.nextIndex;
                }
                this.currentIndex = -1;
                return;
            }
            throw new IllegalStateException("next must be called before remove.");
        }
    }
    
    /**
     * Key and value pair handed out by Entries; it is mutable and shared, so it holds only until
     * the next call to next().
     */
    public static final class Entry<K>
    {
        public K key;
        public float value;
        
        public Entry() {
            super();
        }
        
        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }
}
