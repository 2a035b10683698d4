package unnamed;

import java.util.Arrays;

/**
 * Flat record store: every record takes three consecutive longs in records, and size counts longs,
 * always a multiple of three.
 */
public final class RecordBuffer {
    public long[] records;
    public long[] keys;
    public int size;

    /**
     * Appends a record of three longs: two packed value pairs and a meta word holding the flags,
     * the parent id and the record id. If a parent id is given, the nearest earlier record with
     * that id gets the distance to this record stored in its meta word.
     */
    public final void add(int id, int first, int second, int third, int fourth, int parentId, boolean lowFlag, boolean highFlag) {
        long[] records = this.records;
        int size = this.size;
        int newSize = size + 3;
        this.size = newSize;
        int length = records.length;
        // Grows when the array would be full, to at least double or the needed size; keys is
        // resized in step.
        if (length <= newSize) {
            int capacity = Math.max(length * 2, newSize);
            this.records = Arrays.copyOf(records, capacity);
            keys = Arrays.copyOf(keys, capacity);
        }
        long[] current = this.records;
        // Packs two ints per long, high word first; masking the second prevents sign extension
        // from overwriting the high word.
        current[size] = (long) first << 32 | second & 0xffffffffL;
        current[size + 1] = (long) third << 32 | fourth & 0xffffffffL;
        // Meta layout: bit 63 highFlag, bit 62 lowFlag, bit 61 always set, 9 bits from 52 for a
        // distance starting at 0, then 26-bit parent and 26-bit id. Ids over 26 bits are
        // truncated.
        long meta = (long) (highFlag ? 1 : 0) << 63 | (long) (lowFlag ? 1 : 0) << 62 | 0x2000000000000000L
                | (long) Math.min(0, 511) << 52;
        int parent = parentId & 0x3ffffff;
        current[size + 2] = meta | (long) parent << 26 | id & 0x3ffffff;
        if (parentId >= 0) {
            // Scans backward, so only the nearest earlier record with matching id gets the
            // distance, in longs, capped at 511; for example, immediately previous gives 3.
            for (int index = size - 3; index >= 0; index -= 3) {
                int metaIndex = index + 2;
                long previous = current[metaIndex];
                if (((int) previous & 0x3ffffff) == parent) {
                    current[metaIndex] = (long) Math.min(size - index, 511) << 52 | previous & 0xe00fffffffffffffL;
                    return;
                }
            }
        }
    }

    /**
     * Calls back with the four packed ints of the first record whose 26-bit id matches; does
     * nothing if none does.
     */
    public final void findRecord(int id, kotlin.jvm.functions.Function4 callback) {
        int key = id & 0x3ffffff;
        long[] records = this.records;
        int size = this.size;
        for (int index = 0; index < records.length - 2 && index < size; index += 3) {
            if (((int) records[index + 2] & 0x3ffffff) == key) {
                long firstPair = records[index];
                index++;
                long secondPair = records[index];
                callback.invoke((int) (firstPair >> 32), (int) firstPair, (int) (secondPair >> 32), (int) secondPair);
                return;
            }
        }
    }
}
