/*
 * Open-addressing hash set of int keys in which each slot has a control byte, packed eight per
 * long, holding a 7-bit hash fragment (full), the empty or deleted marker, or the sentinel after
 * the last slot. add, contains and remove hash a key the same way and split the hash into h1, the
 * probe start, and h2, the stored fragment. They then scan eight control bytes at a time along a
 * probe sequence until they find a match or an empty byte. add also uses findInsertIndex, resize
 * and growthLeft to choose between reusing tombstones, rehashing in place and growing; remove
 * leaves tombstones through markDeleted.
 */
package unnamed;

import java.util.Arrays;

/**
 * A hash set of primitive int values.
 */
public final class IntHashSet {
    /**
     * Count of full slots; add raises it only when a new key is placed, and markDeleted lowers it.
     */
    public int size;
    /**
     * Byte i of the table sits at bits (i & 7) * 8 of long i >> 3; resize allocates extra words so
     * the eight-byte window read from any slot stays in bounds and the first seven bytes can be
     * mirrored after the sentinel.
     */
    public long[] controlBytes = HashSizing.EMPTY_GROUPS;
    /**
     * Keys stored at the same indexes as their control bytes; a value matters only while its byte
     * is full (below 128).
     */
    public int[] slots = EmptyArrays.EMPTY_INTS;
    /**
     * Number of slots, also used as the AND mask that wraps probe indexes; resize sets it to 0 or
     * to at least 7.
     */
    public int capacityMask;
    /**
     * Empty slots that add may still fill before it must rehash or grow; reusing a tombstone does
     * not lower it, and markDeleted does not raise it.
     */
    public int growthLeft;

    /**
     * The argument is ignored; the set starts from a requested capacity of 6.
     */
    public IntHashSet(Object marker) {
        this(6);
    }

    public IntHashSet(int cap) {
        if (cap < 0) {
            ExceptionHelpers.throwIllegalArgumentException("Capacity must be a positive value.");
            throw null;
        }
        // size is still 0 here, so resize gives growthLeft the full growth limit.
        this.resize(HashSizing.capacityFor(cap));
    }

    /**
     * Returns true only when the key was absent; a present key is found by the probe and rewritten
     * in place with size unchanged, so the final comparison yields false.
     */
    public final boolean add(int key) {
        int startSize = this.size;
        // Multiplies, then XORs in a copy shifted left by 16; h1 (upper 25 bits) picks the probe
        // start and h2 (low 7 bits) is what a full byte stores, which keeps full bytes below 128.
        int mix = Integer.hashCode(key) * -862048943;
        int hash = mix ^ mix << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int capacity = this.capacityMask;
        int index = h1 & capacity;
        // probeStep grows by 8 each round, so with mask 31 and start 3 the windows begin at 3, 11,
        // 27 and then 19.
        int probeStep = 0;

        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            // get offset of the byte that is to be inspected
            int shift = (index & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            // read 8 control bytes starting at index, spanning two longs if needed
            long word = -(long) shift >> 63 & groups[groupIndex + 1] << 64 - shift | low;

            // Check bytes against H2
            long tail = h2;
            long diff = word ^ tail * 72340172838076673L;
            // Each remaining bit marks a candidate byte that may equal h2; the key comparison
            // settles it, so a spurious bit only costs one extra check.
            long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;

            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    // The lowest set bit gives the byte offset in the window, and masking wraps it
                    // to a real slot: byte 2 of a window at 30 with mask 31 is slot 0.
                    slotIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.slots[slotIndex] != key) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: establish next probe location
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeStep += 8;
                        index = index + probeStep & capacity;
                        break;
                    }
                    // An empty byte proves the key is absent, because any insert would have
                    // stopped there; the new key goes to the first empty or deleted slot on its
                    // path, which may lie in an earlier window.
                    slotIndex = this.findInsertIndex(h1);
                    // Room is needed only when no growth is left and the chosen slot is empty;
                    // reusing a tombstone (254) never consumes growth.
                    if (this.growthLeft == 0 && (this.controlBytes[slotIndex >> 3] >> ((slotIndex & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacityMask;
                        rehash:
                        {
                            // Tables larger than 8 slots that are at most 25/32 full of live keys
                            // are cleaned in place rather than grown: with 31 slots, 24 keys (768
                            // ≤ 775) rehash in place, while 25 keys (800) grow.
                            if (currentCapacity > 8) {
                                long currentSize = this.size;
                                UnsignedLong.Companion unsignedCompanion = UnsignedLong.Companion;
                                // unsigned comparison of size * 32 <= capacity * 25
                                if (Long.compare(currentSize * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                                    long[] cleanGroups = this.controlBytes;
                                    int cleanCapacity = this.capacityMask;
                                    int[] cleanSlots = this.slots;
                                    int groupCount = cleanCapacity + 7 >> 3;
                                    // turn tombstones into empty slots and full slots into tombstones
                                    for (int g = 0; g < groupCount; g++) {
                                        long msb = cleanGroups[g] & 0x8080808080808080L;
                                        cleanGroups[g] = 0xfefefefefefefefeL & ~msb + (msb >>> 7);
                                    }
                                    int lastIndex = ArrayUtils.findGroupCount(cleanGroups);
                                    int beforeLast = lastIndex - 1;
                                    // The conversion turned the sentinel into an empty byte, so it
                                    // is restored as the top byte of the word before lastIndex.
                                    cleanGroups[beforeLast] = cleanGroups[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                                    cleanGroups[lastIndex] = cleanGroups[0];
                                    int current = 0;
                                    // Bytes now marked 254 hold keys that still need a place, and
                                    // 128 bytes are free; every 254 byte ends up full, moved or
                                    // reprocessed, so none remain afterwards.
                                    while (current != cleanCapacity) {
                                        int currentGroup = current >> 3;
                                        long currentWord = cleanGroups[currentGroup];
                                        int currentShift = (current & 7) << 3;
                                        long control = currentWord >> currentShift & 0xffL;
                                        if (control == 128L || control != 254L) {
                                            current++;
                                            continue;
                                        }
                                        int movedMix = Integer.hashCode(cleanSlots[current]) * -862048943;
                                        int movedHash = movedMix ^ movedMix << 16;
                                        int movedH1 = movedHash >>> 7;
                                        int target = this.findInsertIndex(movedH1);
                                        int probeStart = movedH1 & cleanCapacity;
                                        // Distance from probeStart divided by 8 gives the probe
                                        // window; if the best free slot is in the same window as
                                        // the key, moving it would not shorten lookups (probeStart
                                        // 5, current 9, target 6, mask 31: both give 0).
                                        if ((target - probeStart & cleanCapacity) / 8 == (current - probeStart & cleanCapacity) / 8) {
                                            // already within its probe group, mark it full again
                                            cleanGroups[currentGroup] = ~(255L << currentShift) & cleanGroups[currentGroup] | (long) (movedHash & 0x7f) << currentShift;
                                            // Copies group 0's first seven bytes into the final
                                            // word, which holds their mirrors, and sets that
                                            // word's top byte to empty.
                                            cleanGroups[cleanGroups.length - 1] = cleanGroups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            current++;
                                        } else {
                                            int targetGroup = target >> 3;
                                            long targetWord = cleanGroups[targetGroup];
                                            int targetShift = (target & 7) << 3;
                                            // A free (128) target takes the key and its h2 byte,
                                            // and the current slot becomes free.
                                            if ((targetWord >> targetShift & 0xffL) == 128L) {
                                                cleanGroups[targetGroup] = targetWord & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                                cleanGroups[currentGroup] = cleanGroups[currentGroup] & ~(255L << currentShift) | 128L << currentShift;
                                                cleanSlots[target] = cleanSlots[current];
                                                cleanSlots[current] = 0;
                                            } else {
                                                // A 254 target holds another key that is still
                                                // unplaced, so the two keys are swapped and the
                                                // current index is run again for the swapped-in key.
                                                cleanGroups[targetGroup] = (long) (movedHash & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                                int swapped = cleanSlots[target];
                                                cleanSlots[target] = cleanSlots[current];
                                                cleanSlots[current] = swapped;
                                                // process the swapped-in element at this index again
                                                current--;
                                            }
                                            cleanGroups[cleanGroups.length - 1] = cleanGroups[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                            current++;
                                        }
                                    }
                                    // With the tombstones gone, growth is the limit for this
                                    // capacity minus the live keys.
                                    this.growthLeft = HashSizing.growthLimit(this.capacityMask) - this.size;
                                    break rehash;
                                }
                            }
                            // resize replaces the arrays, so the old ones are kept here and every
                            // full slot (byte below 128) is reinserted without duplicate checks,
                            // since a fresh table has no tombstones to reuse.
                            int newCapacity = HashSizing.nextCapacity(this.capacityMask);
                            long[] oldControlBytes = this.controlBytes;
                            int[] oldSlots = this.slots;
                            int oldCap = this.capacityMask;
                            this.resize(newCapacity);
                            long[] newControlBytes = this.controlBytes;
                            int[] newSlots = this.slots;
                            int newCap = this.capacityMask;
                            for (int i = 0; i < oldCap; i++) {
                                if ((oldControlBytes[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    // hash the stored key
                                    int storedKey = oldSlots[i];
                                    int storedMix = Integer.hashCode(storedKey) * -862048943;
                                    int storedHash = storedMix ^ storedMix << 16;
                                    int insertIndex = this.findInsertIndex(storedHash >>> 7);
                                    // place control byte and store value
                                    int newGroupIndex = insertIndex >> 3;
                                    int newShift = (insertIndex & 7) << 3;
                                    // Writes the byte at the slot and at its mirror; for index 7
                                    // or more both expressions name the same word, while index 2
                                    // with 15 slots mirrors to byte (2 - 7 & 15) + 7 = 18, past
                                    // the sentinel at 15.
                                    newControlBytes[(insertIndex - 7 & newCap) + (newCap & 7) >> 3] = newControlBytes[newGroupIndex] = newControlBytes[newGroupIndex] & ~(255L << newShift) | (long) (storedHash & 0x7f) << newShift;
                                    newSlots[insertIndex] = storedKey;
                                }
                            }
                        }
                        // The arrays may have changed, so the insert position is found again.
                        slotIndex = this.findInsertIndex(h1);
                    }
                    ++this.size;
                    int growth = this.growthLeft;
                    long[] targetGroups = this.controlBytes;
                    int slotGroup = slotIndex >> 3;
                    long slotWord = targetGroups[slotGroup];
                    int slotShift = (slotIndex & 7) << 3;
                    // growthLeft falls only when an empty slot is filled.
                    this.growthLeft = growth - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int finalCapacity = this.capacityMask;
                    // Stores h2 (tail) in the slot's byte and in its mirror, the same double write
                    // as in the grow loop.
                    targetGroups[(slotIndex - 7 & finalCapacity) + (finalCapacity & 7) >> 3] = targetGroups[slotGroup] = slotWord & ~(255L << slotShift) | tail << slotShift;
                }
                this.slots[slotIndex] = key;
                return this.size != startSize;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along h1's probe sequence; sentinel and full bytes
     * never match this test.
     */
    public final int findInsertIndex(int h1) {
        int capacity = this.capacityMask;
        int index = h1 & capacity;
        int probeStep = 0;

        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            // get offset of the byte that is to be inspected
            int shift = (index & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long word = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;

            // control bytes that are empty (0x80) or deleted (0xFE)
            long matches = word & ~word << 7 & 0x8080808080808080L;

            if (matches != 0L) {
                // Byte 5 of a window starting at 12 with mask 15 is mirror byte 17, and (12 + 5) &
                // 15 maps it back to slot 1.
                return index + (Long.numberOfTrailingZeros(matches) >> 3) & capacity;
            }

            probeStep += 8;
            index = index + probeStep & capacity;
        }
    }

    /**
     * Uses the same hash and probe as add and returns true at the first slot holding the element;
     * it returns false once a window with an empty byte has no match, and deleted bytes do not end
     * the search.
     */
    public final boolean contains(int element) {
        int mix = Integer.hashCode(element) * -862048943;
        int hash = mix ^ mix << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacityMask;
        int index = hash >>> 7 & capacity;
        int probeStep = 0;

        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long word = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;

            // Check bytes against H2
            long diff = h2 * 72340172838076673L ^ word;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.slots[slotIndex] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        // establish next probe location.
                        probeStep += 8;
                        index = index + probeStep & capacity;
                        break;
                    }
                    slotIndex = -1;
                }
                return slotIndex >= 0;
            }
        }
    }

    /**
     * Replaces both arrays with an empty table of the normalized capacity and drops the old
     * contents, so a caller that needs them keeps the old arrays, as add does.
     */
    public final void resize(int newCapacity) {
        int normalized;
        if (newCapacity > 0) {
            normalized = Math.max(7, HashSizing.normalizeCapacity(newCapacity));
        } else {
            normalized = 0;
        }
        this.capacityMask = normalized;

        long[] groups;
        if (normalized == 0) {
            groups = HashSizing.EMPTY_GROUPS;
        } else {
            // Slot count plus 15, rounded down to whole words: 7 slots give 2 words and 15 slots
            // give 3, leaving room for the sentinel, seven mirror bytes and the next word read by
            // the window.
            int groupCount = (normalized + 15 & ~7) >> 3;
            groups = new long[groupCount];
            Arrays.fill(groups, 0, groupCount, -9187201950435737472L);
        }

        this.controlBytes = groups;

        // mark last index as sentinel
        int sentinelGroup = normalized >> 3;
        long sentinelWord = groups[sentinelGroup];
        long sentinelMask = 255L << ((normalized & 7) << 3);
        // The sentinel byte at index capacityMask matches no h2, no empty test and no insert test,
        // so probes never treat it as a key or a free slot.
        groups[sentinelGroup] = sentinelWord & ~sentinelMask | sentinelMask;

        // Uses the current size, so after a grow the keys about to be reinserted are already
        // counted.
        this.growthLeft = HashSizing.growthLimit(this.capacityMask) - this.size;
        this.slots = new int[normalized];
    }

    /**
     * Marks the slot as a tombstone rather than empty, so lookups keep probing past it to keys
     * placed later in the sequence; only add's in-place rehash clears tombstones.
     */
    public final void markDeleted(int index) {
        --this.size;
        long[] controlBytes = this.controlBytes;
        int capacityMask = this.capacityMask;
        int groupIndex = index >> 3;
        int byteOffset = (index & 7) << 3;

        // Store the tombstone (0xFE) at the deleted index and at its mirrored index.
        controlBytes[(index - 7 & capacityMask) + (capacityMask & 7) >> 3] = controlBytes[groupIndex] = controlBytes[groupIndex] & ~(255L << byteOffset) | 254L << byteOffset;
    }

    /**
     * Finds the element with the same probe as contains and tombstones its slot; when the element
     * is absent it changes nothing and returns false.
     */
    public final boolean remove(int element) {
        int mix = Integer.hashCode(element) * -862048943;
        int hash = mix ^ mix << 16;
        int h2 = hash & 0x7f;
        int capacity = this.capacityMask;
        int index = hash >>> 7 & capacity;
        boolean found = false;
        int probeStep = 0;

        while (true) {
            long[] groups = this.controlBytes;
            int groupIndex = index >> 3;
            int shift = (index & 7) << 3;
            long low = groups[groupIndex] >>> shift;
            long word = groups[groupIndex + 1] << 64 - shift & -(long) shift >> 63 | low;

            // Check bytes against H2
            long diff = h2 * 72340172838076673L ^ word;
            long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;

            while (true) {
                int slotIndex;
                if (matches != 0L) {
                    slotIndex = (Long.numberOfTrailingZeros(matches) >> 3) + index & capacity;
                    if (this.slots[slotIndex] != element) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        // establish next probe location.
                        probeStep += 8;
                        index = index + probeStep & capacity;
                        break;
                    }
                    slotIndex = -1;
                }
                if (slotIndex >= 0) {
                    found = true;
                }
                if (found) {
                    this.markDeleted(slotIndex);
                }
                return found;
            }
        }
    }

    /**
     * Equal sizes, plus every full slot of this set being found in the other, imply the same
     * elements, since neither set holds duplicates.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet otherSet = (IntHashSet) other;
        if (otherSet.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] groups = this.controlBytes;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long word = groups[groupIndex];
                // skip groups whose slots are all empty or deleted
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // only 7 slots are read from the last group
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        // A byte below 128 is a full slot; word is shifted right each step so that
                        // its low byte belongs to slot j.
                        if ((0xffL & word) < 128L && !otherSet.contains(elements[(groupIndex << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    // Reaching the shortened last group means every slot has been checked.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Sums Integer.hashCode of the keys, so the result does not depend on slot order and agrees
     * with equals for sets laid out differently.
     */
    @Override
    public final int hashCode() {
        int[] elements = this.slots;
        long[] groups = this.controlBytes;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long word = groups[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(elements[(groupIndex << 3) + j]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists the keys in slot order, not insertion or numeric order, as [a, b]; an empty set gives
     * [].
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int[] elements = this.slots;
        long[] groups = this.controlBytes;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long word = groups[groupIndex];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            int element = elements[(groupIndex << 3) + j];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
