/*
 * A set of non-null objects stored in one array. add and shiftBack both use mask as the table
 * length minus 1 and compute slots from hashCode the same way, so elements must keep stable hashes
 * while stored. Removal shifts entries back instead of leaving markers, which keeps every probe
 * chain free of gaps.
 */
package unnamed;

public final class ObjectHashSet<T> {
    public T[] table;
    public int size;
    public int mask;
    public int threshold;

    // Open addressing with linear probing; slots come from Fibonacci hashing (golden-ratio multiplier).
    public final void add(Object obj) {
        T[] objArr = this.table;
        int mask = this.mask;
        int hash = obj.hashCode() * (-1640531527);
        // The xor folds the high 16 bits into the low ones; with mask 15, only the low four bits
        // pick the slot.
        int index = (hash ^ (hash >>> 16)) & mask;
        T existing = objArr[index];
        // Scans from the home slot to the first empty one; an equal element anywhere on the way
        // means it is already present and nothing changes.
        if (existing != null) {
            if (existing.equals(obj)) {
                return;
            }
            while (true) {
                index = (index + 1) & mask;
                Object probe = objArr[index];
                if (probe == null) {
                    break;
                }
                if (probe.equals(obj)) {
                    return;
                }
            }
        }
        objArr[index] = (T) obj;
        int newSize = this.size + 1;
        this.size = newSize;
        // When size reaches threshold the table doubles, and threshold becomes 75% of the new
        // capacity: 32 slots give 24.
        if (newSize >= this.threshold) {
            T[] oldTable = this.table;
            int length = oldTable.length;
            int newCapacity = length << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int remaining = newSize;
            // Walks the old table from its end, skipping empty slots, and reinserts exactly size
            // entries; the count stops the walk before it passes index 0.
            while (true) {
                int next = remaining - 1;
                if (remaining == 0) {
                    this.mask = newMask;
                    this.threshold = (int) (newCapacity * 0.75f);
                    this.table = (T[]) newTable;
                    return;
                }
                do {
                    length--;
                } while (oldTable[length] == null);
                int rehash = oldTable[length].hashCode() * (-1640531527);
                int slot = (rehash ^ (rehash >>> 16)) & newMask;
                // No equals checks are needed, since entries from the old table are already
                // distinct.
                if (newTable[slot] != null) {
                    do {
                        slot = (slot + 1) & newMask;
                    } while (newTable[slot] != null);
                }
                newTable[slot] = oldTable[length];
                remaining = next;
            }
        }
    }

    // Frees the slot at index and shifts later entries of the probe chain back into the gap.
    public final void shiftBack(int index, int mask, Object[] objArr) {
        // The caller must pass this set's table and mask, with index holding a stored element;
        // size drops by one up front.
        this.size--;
        while (true) {
            int next = index + 1;
            while (true) {
                next &= mask;
                Object obj = objArr[next];
                if (obj == null) {
                    objArr[index] = null;
                    return;
                }
                int hash = obj.hashCode() * (-1640531527);
                int home = (hash ^ (hash >>> 16)) & mask;
                // The entry at next moves into the gap only if its home slot lies outside the
                // cyclic range (index, next]. Otherwise it would sit before its home and lookups
                // would miss it. The two branches cover whether the run wraps past the array end.
                if (index <= next ? index >= home || home > next : index >= home && home > next) {
                    objArr[index] = obj;
                    index = next;
                    break;
                }
                next++;
            }
        }
    }
}
