/*
 * Open-addressing hash map from int keys to values, with one control byte per slot packed eight to
 * a long in metadata. A lookup hashes the key and uses its low seven bits as a tag, compared
 * against eight control bytes at once. Candidate slots are confirmed by comparing keys, and
 * probing continues group by group until a match or an empty slot. equals, hashCode and toString
 * walk metadata one long at a time and visit only full slots, whose control byte has its high bit
 * clear.
 */
package unnamed;

public abstract class ScatterIntMap<V> {
    // Control bytes of the slots, eight per long
    public long[] metadata;

    /**
     * Key of each slot, at the same index as its control byte and value; read only where the
     * control byte marks the slot full.
     */
    public int[] keys;

    public Object[] values;

    /**
     * Mask used to wrap slot indices.
     */
    public int capacityMask;

    /**
     * The total number of occupied slots in the map.
     */
    public int size;

    public final boolean containsKey(int key) {
        return find(key) >= 0;
    }

    /**
     * Returns the value corresponding to the specified key or null if not found.
     */
    @SuppressWarnings("unchecked")
    public final V get(int key) {
        final int index = find(key);
        return (index >= 0) ? (V) values[index] : null;
    }

    /**
     * Returns the index of the item matching the specified key, or
     * -1 if there is no such item.
     */
    private int find(int key) {
        // Multiplies the key by a constant and XORs the result with itself shifted left by 16; the
        // low 7 bits become the tag h2, and the remaining bits pick the starting slot.
        final int hash0 = Integer.hashCode(key) * -862048943;
        final int hash = hash0 ^ (hash0 << 16);
        final int h2 = hash & 0x7f;
        int capacityMask = this.capacityMask;
        int index = (hash >>> 7) & capacityMask;
        int probeOffset = 0;

        while (true) {
            long[] metadata = this.metadata;
            final int metaIndex = index >> 3; // index / 8
            final int slotIndex = (index & 7) << 3; // (index % 8) * 8

            // Reads eight control bytes starting at any slot by joining the tail of one long with
            // the head of the next, so metadata needs one long beyond the last slot.
            final long meta0 = metadata[metaIndex] >>> slotIndex;
            final long meta1 = metadata[metaIndex + 1] << (64 - slotIndex);
            // Needed because Java treats a shift of 64 as a shift of 0, so without the mask meta1
            // would bring in the whole next long when slotIndex is 0.
            final long slotMask = -(long) slotIndex >> 63; // 0 when slotIndex is 0

            final long metaN = meta0 | (meta1 & slotMask); // Control bytes of the group starting at index

            // Broadcasting the tag to all eight bytes and XORing turns matching bytes into zero;
            // the subtract-and-mask step sets the high bit of zero bytes. It can flag extra bytes,
            // which the key check filters out.
            final long match = h2 * 72340172838076673L ^ metaN;
            long m = ~match & (match - 72340172838076673L) & 0x8080808080808080L;

            while (m != 0L) {
                // The lowest set bit gives the byte within the group; for example, 23 trailing
                // zeros mean byte 2, so the slot is index + 2, wrapped by the mask.
                final int keyIndex = ((Long.numberOfTrailingZeros(m) >> 3) + index) & capacityMask;
                if (keys[keyIndex] == key) return keyIndex;
                // Clears the lowest set bit to move to the next candidate.
                m &= m - 1L;
            }

            // Find an empty slot, ie an entry with kEmpty as the control byte
            if ((metaN & (~metaN << 6) & 0x8080808080808080L) != 0L) {
                return -1;
            }

            // Offsets of 8, 16, 24 and so on are added in turn, so groups are visited at 8, 24 and
            // 48 past the start, wrapped by the mask.
            probeOffset += 8;
            index = (index + probeOffset) & capacityMask;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ScatterIntMap)) return false;

        ScatterIntMap<?> that = (ScatterIntMap<?>) other;
        // With equal sizes, finding every entry of this map with an equal value in the other map
        // proves both hold the same entries.
        if (that.size != this.size) return false;

        int[] keys = this.keys;
        Object[] values = this.values;

        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        for (int i = 0; i <= last; i++) {
            long slots = metadata[i];
            // Skips a long only when every byte has bit 7 set and bit 0 clear, the pattern this
            // test treats as empty.
            if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                // groupSize is 7 for the last long and 8 otherwise: i - last is 0 only there, and
                // ~0 >>> 31 is 1, while a negative i - last gives 0.
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    // A control byte below 128 has its high bit clear, which marks the slot as
                    // full.
                    if ((slots & 0xffL) < 128L) {
                        int index = (i << 3) + j;

                        int key = keys[index];
                        Object value = values[index];
                        if (value == null) {
                            // A null value matches only when the other map holds the key mapped to
                            // null, not when the key is missing.
                            if (that.get(key) != null || !that.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(that.get(key))) {
                            return false;
                        }
                    }
                    slots >>= 8;
                }

                if (groupSize != 8) break;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        for (int i = 0; i <= last; i++) {
            long slots = metadata[i];
            if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((slots & 0xffL) < 128L) {
                        int index = (i << 3) + j;

                        int key = keys[index];
                        Object value = values[index];
                        // Entry hashes are summed, so the result does not depend on slot order and
                        // equal maps hash the same.
                        result += (value != null ? value.hashCode() : 0) ^ Integer.hashCode(key);
                    }
                    slots >>= 8;
                }

                if (groupSize != 8) break;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size == 0) return "{}";

        StringBuilder s = new StringBuilder("{");

        int appended = 0;
        int[] keys = this.keys;
        Object[] values = this.values;

        long[] metadata = this.metadata;
        int last = metadata.length - 2;
        for (int i = 0; i <= last; i++) {
            long slots = metadata[i];
            if (((~slots << 7) & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                int groupSize = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < groupSize; j++) {
                    if ((slots & 0xffL) < 128L) {
                        int index = (i << 3) + j;

                        int key = keys[index];
                        s.append(key).append("=");
                        Object value = values[index];
                        // Prints "(this)" for a value that is the map itself instead of recursing
                        // into toString.
                        s.append(value == this ? "(this)" : value);
                        // The separator follows every entry except the size-th one, so there is no
                        // trailing comma.
                        if (++appended < size) s.append(", ");
                    }
                    slots >>= 8;
                }

                if (groupSize != 8) break;
            }
        }

        s.append('}');
        return s.toString();
    }
}
