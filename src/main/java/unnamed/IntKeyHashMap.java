/*
 * Int-keyed hash map with open addressing over groups of eight slots. Each key is mixed once into
 * a probe start (bits 7 and up) and a 7-bit tag (low bits), and a probe scans eight control bytes
 * at a time for tag matches before comparing keys. findOrInsertSlot both finds an existing key and
 * claims and tags a new slot, and put then stores the key and value. Removal leaves a deleted
 * marker, and growthLeft limits how many empty slots can be claimed before deleted slots are
 * reclaimed in place or the table is moved into a larger one.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing map keyed by ints; each slot has a control byte holding a 7-bit hash tag,
// 0x80 for empty, 0xFE for deleted and 0xFF for the sentinel.
public final class IntKeyHashMap<V> extends IntKeyMapBase<V> {
    /**
     * Count of empty slots that can still be claimed before a rehash. It drops only when an empty
     * slot (not a deleted one) is filled, and clear, allocate and the in-place cleanup recompute
     * it as loadedCapacity minus size.
     */
    public int growthLeft;

    public IntKeyHashMap() {
        this(6);
    }

    /**
     * Rejects a negative capacity through CollectionPreconditions. The shared empty arrays are set
     * first, so every field is non-null before allocate replaces them with arrays sized by
     * unloadedCapacity.
     */
    public IntKeyHashMap(int capacity) {
        controlBytes = ScatterMapHelpers.EMPTY_GROUP;
        keys = IntArrayConstants.EMPTY_INT_ARRAY;
        values = ObjectArrayConstants.EMPTY_OBJECT_ARRAY;
        if ((capacity >= 0 ? 1 : 0) == 0) {
            CollectionPreconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        allocate(ScatterMapHelpers.unloadedCapacity(capacity));
    }

    public final void clear() {
        size = 0;
        long[] metadata = controlBytes;
        if (metadata != ScatterMapHelpers.EMPTY_GROUP) {
            // Every control byte, including the cloned tail, becomes empty (0x80 in each byte
            // lane). The sentinel is then rewritten at byte capacityMask, so that byte is never
            // taken as free or as a tag match.
            ArrayUtils.fillLongs(metadata, -9187201950435737472L);
            long[] bytes = controlBytes;
            int lastIndex = capacityMask;
            int wordIndex = lastIndex >> 3;
            long word = bytes[wordIndex];
            // Example: capacityMask 15 gives word 1 and shift 56, so byte 15, the top byte of the
            // second long, becomes 0xFF.
            long sentinelMask = 255L << ((lastIndex & 7) << 3);
            bytes[wordIndex] = word & ~sentinelMask | sentinelMask;
        }

        Object[] values = this.values;
        ArrayUtils.fillRange(0, capacityMask, null, values);
        // size is already 0 here, so growthLeft is reset to the full loadedCapacity.
        growthLeft = ScatterMapHelpers.loadedCapacity(capacityMask) - size;
    }

    /**
     * Returns the removed value, or null when the key is absent; a key stored with a null value
     * also returns null.
     */
    public final V remove(int key) {
        // The same multiply-and-xor mix appears in findOrInsertSlot and in both rehash loops. All
        // of them must agree, or a key would be searched for in the wrong group.
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        // The low 7 bits form the tag kept in the control byte; the bits from 7 upward pick the
        // first slot probed.
        int tag = mixed & 0x7f;
        int capacityMask = this.capacityMask;
        int index = mixed >>> 7 & capacityMask;
        int layout = 0;
        while (true) {
            long[] bytes = controlBytes;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = bytes[groupIndex] >>> bitOffset;
            // Group of 8 control bytes starting at index, spanning two longs
            long controls = bytes[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // Multiplying the tag by a constant with 1 in every byte copies it into all eight
            // lanes, so the XOR leaves a zero byte wherever a control byte equals the tag.
            long matches = tag * 72340172838076673L ^ controls;
            // Sets the high bit of each lane that was zero. This test can flag extra lanes, so
            // each candidate's key is compared before it counts as a match.
            long mask = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot2;
                if (mask != 0L) {
                    // Takes the lowest flagged lane: trailing zeros divided by 8 give its byte
                    // offset in the group, and the sum is wrapped by capacityMask.
                    slot2 = (Long.numberOfTrailingZeros(mask) >> 3) + index & capacityMask;
                    if (keys[slot2] != key) {
                        mask &= mask - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group, keep probing
                    if ((controls & ~controls << 6 & 0x8080808080808080L) == 0L) {
                        // The probe step grows by 8 each round, so groups start at offsets 0, 8,
                        // 24 and 48 from the first index, modulo the table size.
                        layout += 8;
                        index = index + layout & capacityMask;
                        break;
                    }
                    // An empty byte in the group means the key is absent, because inserts take the
                    // first free slot on this same probe path.
                    slot2 = -1;
                }
                if (slot2 >= 0) {
                    // growthLeft is left unchanged, because the slot becomes deleted rather than
                    // empty and so is not counted as claimable.
                    size--;
                    // mark the slot as deleted, also in the cloned tail group
                    long[] controlBytes = this.controlBytes;
                    int capacity = this.capacityMask;
                    int wordIndex = slot2 >> 3;
                    int shift = (slot2 & 7) << 3;
                    controlBytes[(slot2 - 7 & capacity) + (capacity & 7) >> 3] = controlBytes[wordIndex] =
                            controlBytes[wordIndex] & ~(255L << shift) | 254L << shift;
                    Object[] values = this.values;
                    Object currentValue = values[slot2];
                    values[slot2] = null;
                    return (V) currentValue;
                }
                return null;
            }
        }
    }

    /**
     * If the key exists, its value is replaced in the same slot. Otherwise findOrInsertSlot has
     * already written the tag and raised size, and this fills in the key and value arrays.
     */
    public final void put(int key, V value) {
        int index = findOrInsertSlot(key);
        keys[index] = key;
        values[index] = value;
    }

    /**
     * Returns the first empty or deleted slot on the probe path from the given hash, without
     * checking keys. It loops until it finds one, so callers need the table to hold at least one
     * such slot.
     */
    public final int findEmptySlot(int default1) {
        int capacityMask = this.capacityMask;
        int index = default1 & capacityMask;
        int layout = 0;
        while (true) {
            long[] bytes = controlBytes;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = bytes[groupIndex] >>> bitOffset;
            long controls = bytes[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;

            // empty or deleted bytes of the group
            long empty = controls & ~controls << 7 & 0x8080808080808080L;
            if (empty != 0L) {
                // Example: index 13 with mask 15 and the free byte in lane 4 gives 17 & 15 = 1, a
                // slot that wraps to the start of the table.
                return index + (Long.numberOfTrailingZeros(empty) >> 3) & capacityMask;
            }

            layout += 8;
            index = index + layout & capacityMask;
        }
    }

    /**
     * Returns the slot for key: the existing slot if found, or else a newly claimed slot whose tag
     * is already written and counted in size, leaving the caller to fill keys and values.
     */
    public final int findOrInsertSlot(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        // h2 is the probe start and h1 the 7-bit tag stored in the control byte.
        int h2 = mixed >>> 7;
        int h1 = mixed & 0x7f;
        int capacityMask = this.capacityMask;
        int index = h2 & capacityMask;
        int layout2 = 0;
        while (true) {
            long[] bytes = controlBytes;
            int groupIndex = index >> 3;
            int bitOffset = (index & 7) << 3;
            long low = bytes[groupIndex] >>> bitOffset;
            long controls = bytes[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long tag = h1;
            long matches = controls ^ tag * 72340172838076673L;
            for (long mask = ~matches & matches - 72340172838076673L & 0x8080808080808080L; mask != 0L; mask &= mask - 1L) {
                int candidate = index + (Long.numberOfTrailingZeros(mask) >> 3) & capacityMask;
                if (this.keys[candidate] == key) {
                    // key already present, return slot
                    return candidate;
                }
            }

            // an empty byte in the group ends the probe sequence
            if ((~controls << 6 & controls & 0x8080808080808080L) != 0L) {
                // findEmptySlot restarts from h2 rather than from the current group, so an earlier
                // deleted slot on the path is reused first.
                int slot2 = findEmptySlot(h2);
                int claimed;
                // A rehash happens only when no claimable empty slots remain and the chosen slot
                // is not a deleted one; reusing a deleted slot needs no budget.
                if (this.growthLeft == 0 && (controlBytes[slot2 >> 3] >> ((slot2 & 7) << 3) & 0xffL) != 254L) {
                    int capacity = this.capacityMask;
                    rehash: {
                        // Tables of 8 or fewer slots skip the cleanup and grow.
                        if (capacity > 8) {
                            long currentSize = this.size;
                            UnsignedLongValue.Companion companion = UnsignedLongValue.COMPANION;
                            // Unsigned comparison of size*32 with capacity*25, that is, size at
                            // most 25/32 of capacity. Example: capacity 127 gives 3175, so 99
                            // entries (3168) are cleaned in place and 100 (3200) force growth.
                            if (Long.compare(currentSize * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                                // there are too many deleted: reclaim them in place
                                long[] metadata = controlBytes;
                                int dropCapacity = this.capacityMask;
                                int[] keyArray = this.keys;
                                Object[] valueArray = this.values;
                                int groupCount = dropCapacity + 7 >> 3;
                                for (int group = 0; group < groupCount; group++) {
                                    long word = metadata[group] & 0x8080808080808080L;
                                    // In each group, deleted and empty bytes become empty and full
                                    // bytes become deleted, so afterwards a byte of 254 marks an
                                    // entry still waiting to be placed.
                                    metadata[group] = 0xfefefefefefefefeL & ~word + (word >>> 7);
                                }
                                int lastIndex = ArrayExtensions.lastIndex(metadata);
                                int beforeLast = lastIndex - 1;
                                // Restores the sentinel in the top byte of the second-to-last
                                // word, and copies word 0 into the last word to refresh the cloned
                                // tail.
                                metadata[beforeLast] = metadata[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                metadata[lastIndex] = metadata[0];
                                int i = 0;
                                while (i != dropCapacity) {
                                    int wordIndex = i >> 3;
                                    long word = metadata[wordIndex];
                                    int shift = (i & 7) << 3;
                                    long control = word >> shift & 0xffL;
                                    // Only bytes equal to 254 are handled; empty slots and slots
                                    // whose tags are already restored are passed over.
                                    if (control == 128L || control != 254L) {
                                        i++;
                                        continue;
                                    }
                                    int rehashHash = Integer.hashCode(keyArray[i]) * -862048943;
                                    int rehashMixed = rehashHash ^ rehashHash << 16;
                                    int rehashH2 = rehashMixed >>> 7;
                                    int target = findEmptySlot(rehashH2);
                                    int probeStart = rehashH2 & dropCapacity;
                                    // Compares which probe group, counted from the key's own
                                    // start, holds the target and which holds the current slot; if
                                    // it is the same group, the entry stays put.
                                    if ((target - probeStart & dropCapacity) / 8 == (i - probeStart & dropCapacity) / 8) {
                                        // already in the right group, just restore the tag
                                        metadata[wordIndex] = (long) (rehashMixed & 0x7f) << shift | ~(255L << shift) & metadata[wordIndex];
                                        metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                        i++;
                                        continue;
                                    }
                                    int targetWordIndex = target >> 3;
                                    long targetWord = metadata[targetWordIndex];
                                    int targetShift = (target & 7) << 3;
                                    // If the target is empty, the entry moves there and its old
                                    // slot becomes empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        metadata[targetWordIndex] = ~(255L << targetShift) & targetWord | (long) (rehashMixed & 0x7f) << targetShift;
                                        metadata[wordIndex] = metadata[wordIndex] & ~(255L << shift) | 128L << shift;
                                        keyArray[target] = keyArray[i];
                                        keyArray[i] = 0;
                                        valueArray[target] = valueArray[i];
                                        valueArray[i] = null;
                                    } else {
                                        // swap with the entry at the target and process this index again
                                        metadata[targetWordIndex] = (long) (rehashMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                        int swappedKey = keyArray[target];
                                        keyArray[target] = keyArray[i];
                                        keyArray[i] = swappedKey;
                                        Object swappedValue = valueArray[target];
                                        valueArray[target] = valueArray[i];
                                        valueArray[i] = swappedValue;
                                        // Cancels the i++ below, so slot i, which now holds the
                                        // displaced entry and is still marked 254, is handled on
                                        // the next pass.
                                        i--;
                                    }
                                    metadata[metadata.length - 1] = metadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                }
                                claimed = 1;
                                // The cleanup leaves size unchanged, so growthLeft becomes
                                // loadedCapacity minus size and every formerly deleted slot counts
                                // as claimable again.
                                this.growthLeft = ScatterMapHelpers.loadedCapacity(this.capacityMask) - this.size;
                                break rehash;
                            }
                        }
                        claimed = 1;
                        // Growth path, also reached by every table of 8 or fewer slots.
                        int newSize = ScatterMapHelpers.nextCapacity(this.capacityMask);
                        long[] previousControls = controlBytes;
                        int[] previousKeys = this.keys;
                        Object[] previousValues = this.values;
                        int previousCapacity = this.capacityMask;
                        // dealocate and allocate with bigger capacity
                        allocate(newSize);
                        long[] newControls = controlBytes;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int newCapacity = this.capacityMask;
                        // Copies only the old slots whose control byte is below 128, meaning it
                        // holds a tag, and skips empty, deleted and sentinel bytes. Keys are mixed
                        // again because their positions depend on the new capacityMask.
                        for (int i3 = 0; i3 < previousCapacity; i3++) {
                            if ((previousControls[i3 >> 3] >> ((i3 & 7) << 3) & 0xffL) < 128L) {
                                int key3 = previousKeys[i3];
                                int hash1 = Integer.hashCode(key3) * -862048943;
                                int mixed1 = hash1 ^ hash1 << 16;
                                int slot = findEmptySlot(mixed1 >>> 7);
                                int wordIndex = slot >> 3;
                                int shift = (slot & 7) << 3;
                                newControls[(slot - 7 & newCapacity) + (newCapacity & 7) >> 3] = newControls[wordIndex] =
                                        newControls[wordIndex] & ~(255L << shift) | (long) (mixed1 & 0x7f) << shift;
                                newKeys[slot] = key3;
                                newValues[slot] = previousValues[i3];
                            }
                        }
                    }
                    // The arrays changed during the rehash, so the free slot is looked up again.
                    slot2 = findEmptySlot(h2);
                } else {
                    claimed = 1;
                }

                size++;
                int freeSpots = growthLeft;

                // adjustFreeSpaceCounter
                long[] controlBytes1 = controlBytes;
                int m = slot2 >> 3;
                long data = controlBytes1[m];
                int shift = (slot2 & 7) << 3;
                // Example: if the slot held 0x80, growthLeft drops by 1; if it held 254, a deleted
                // slot, growthLeft stays the same.
                growthLeft = freeSpots - ((data >> shift & 0xffL) != 128L ? 0 : claimed);

                // applyGroupControl, also in the cloned tail group
                int capacityMark = this.capacityMask;
                controlBytes1[(slot2 - 7 & capacityMark) + (capacityMark & 7) >> 3] = controlBytes1[m] =
                        data & ~(255L << shift) | tag << shift;
                return slot2;
            }

            layout2 += 8;
            index = index + layout2 & capacityMask;
        }
    }

    /**
     * Sets up fresh arrays for a table of at least 7 slots, or none when capacity is 0, marks
     * every control byte empty and places the sentinel after the last slot. It replaces keys and
     * values without copying them, so the grow path holds on to the old arrays itself.
     */
    public final void allocate(int capacity) {
        int ints = capacity > 0 ? Math.max(7, ScatterMapHelpers.normalizeCapacity(capacity)) : 0;
        this.capacityMask = ints;
        long[] control;
        if (ints == 0) {
            control = ScatterMapHelpers.EMPTY_GROUP;
        } else {
            // One control byte per slot, plus the sentinel and a cloned tail, rounded up to whole
            // longs. Example: 15 slots give (30 & ~7) >> 3 = 3 longs, 24 bytes for 15 + 1 + 7.
            int longSize = (ints + 15 & ~7) >> 3;
            control = new long[longSize];
            Arrays.fill(control, 0, longSize, -9187201950435737472L);
        }
        this.controlBytes = control;
        int lastIndex = ints >> 3;
        long word = control[lastIndex];
        long sentinelMask = 255L << ((ints & 7) << 3);
        control[lastIndex] = word & ~sentinelMask | sentinelMask;
        // Uses the current size, so when growing, the entries not yet copied in are already
        // counted against the new budget.
        growthLeft = ScatterMapHelpers.loadedCapacity(capacityMask) - size;
        this.keys = new int[ints];
        this.values = new Object[ints];
    }
}
