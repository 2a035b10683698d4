/*
 * Supports a chained hash index: a power-of-two bucket table holds one-based entry indices, with
 * zero meaning an empty bucket, and each keys slot packs a hash prefix in the bits above mask and
 * the next one-based index in the bits below it. readTableEntry and writeTableEntry hide from
 * removeEntry which array type backs the table.
 */
package unnamed;

public final class CompactHashing {

    public static Object createHashTable(int hashTableSize) {
        // A size outside 2..2^30 or not a power of two goes to Logger3.fail and yields null.
        if (hashTableSize < 2 || hashTableSize > 1073741824 || Integer.highestOneBit(hashTableSize) != hashTableSize) {
            Logger3.fail(ViewTypeErrors.message(hashTableSize, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
        // Up to 256 buckets fit in bytes and up to 65536 in shorts; reads mask back to unsigned,
        // so a byte slot written with 255 still reads 255.
        if (hashTableSize <= 256) {
            return new byte[hashTableSize];
        }
        return hashTableSize <= 65536 ? new short[hashTableSize] : new int[hashTableSize];
    }

    /**
     * Keeps the prefix bits outside mask and takes the value bits inside it: prefix 0xAB0, value
     * 0x5 and mask 0xF give 0xAB5.
     */
    public static int maskCombine(int prefix, int value, int mask) {
        return (value & mask) | (prefix & (~mask));
    }

    /**
     * Returns the removed zero-based index or -1. A match needs an equal hash prefix, key equal to
     * values[i] and, only when entries is non-null, value equal to entries[i].
     */
    public static int removeEntry(Object key, Object value, int mask, Object hashTableObject, int[] keys, Object[] values, Object[] entries) {
        int smearedHash = ObjectHashes.hash(key);
        int tableIndex = smearedHash & mask;
        int newNext = readTableEntry(tableIndex, hashTableObject);
        if (newNext == 0) {
            return -1;
        }
        int hashPrefix = (~mask) & smearedHash;
        int next = -1;
        while (true) {
            int entryIndex = newNext - 1;
            int entry = keys[entryIndex];
            int keyHashPrefix = entry & (~mask);
            if (keyHashPrefix == hashPrefix) {
                boolean keyMatch = ObjectEquals.equal(key, values[entryIndex]);
                boolean keyEquals = keyMatch && (entries == null || ObjectEquals.equal(value, entries[entryIndex]));
                if (keyMatch && keyEquals) {
                    int newNextEntry = entry & mask;
                    // At the chain head the bucket itself is repointed; otherwise the predecessor
                    // keeps its prefix and takes the removed entry's successor in its low bits.
                    if (next == -1) {
                        writeTableEntry(tableIndex, newNextEntry, hashTableObject);
                    } else {
                        keys[next] = maskCombine(keys[next], newNextEntry, mask);
                    }
                    return entryIndex;
                }
            }
            newNext = entry & mask;
            if (newNext == 0) {
                return -1;
            }
            next = entryIndex;
        }
    }

    public static int readTableEntry(int tableIndex, Object hashTable) {
        if (hashTable instanceof byte[]) {
            return ((byte[]) hashTable)[tableIndex] & 255;
        }
        return hashTable instanceof short[] ? ((short[]) hashTable)[tableIndex] & 65535 : ((int[]) hashTable)[tableIndex];
    }

    public static void writeTableEntry(int tableIndex, int entry, Object hashTable) {
        if (hashTable instanceof byte[]) {
            ((byte[]) hashTable)[tableIndex] = (byte) entry;
        } else if (hashTable instanceof short[]) {
            ((short[]) hashTable)[tableIndex] = (short) entry;
        } else {
            ((int[]) hashTable)[tableIndex] = entry;
        }
    }
}
