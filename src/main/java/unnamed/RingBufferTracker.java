/*
 * Sparse map from int keys to long values over one contiguous key window. Keys from minIndex to
 * maxIndex live in a circular BitStorage, and offset fixes which key maps to slot 0. put accepts a
 * key only while the widened window still fits the storage capacity, valueAt reads through the
 * same wrap, and toString walks the window. The copy constructor copies the storage array, so the
 * two trackers do not share values.
 */
package unnamed;

import java.util.Arrays;

public final class RingBufferTracker {
    public int maxIndex;
    public int minIndex;
    /**
     * Integer.MIN_VALUE here marks an empty tracker; the first put sets offset, and it stays
     * within the window from then on.
     */
    public int offset;
    public final BitStorage storage;

    public RingBufferTracker(RingBufferTracker ringBufferTracker) {
        BitStorage bitStorage = ringBufferTracker.storage;
        BitStorage bitStorage2 = new BitStorage();
        bitStorage2.width = bitStorage.width;
        // Only the array that matches the width is copied.
        int ordinal = bitStorage.width.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        long[] jArr = bitStorage.longs;
                        bitStorage2.longs = Arrays.copyOf(jArr, jArr.length);
                    }
                } else {
                    int[] iArr = bitStorage.ints;
                    bitStorage2.ints = Arrays.copyOf(iArr, iArr.length);
                }
            } else {
                short[] sArr = bitStorage.shorts;
                bitStorage2.shorts = Arrays.copyOf(sArr, sArr.length);
            }
        } else {
            byte[] bArr = bitStorage.bytes;
            bitStorage2.bytes = Arrays.copyOf(bArr, bArr.length);
        }
        this.storage = bitStorage2;
        this.minIndex = ringBufferTracker.minIndex;
        this.maxIndex = ringBufferTracker.maxIndex;
        this.offset = ringBufferTracker.offset;
    }

    public final long valueAt(int i) {
        long j;
        int i2 = this.minIndex;
        // Keys outside the window read as 0, and so does every key while the tracker is empty.
        if (i >= i2 && i <= this.maxIndex) {
            // A single wrap is enough because the window contains offset and spans at most the
            // capacity. Example with capacity 160, offset 100, min 40: key 40 gives -60, which
            // wraps to slot 100.
            int i3 = i - this.offset;
            BitStorage bitStorage = this.storage;
            if (i3 >= bitStorage.capacity()) {
                i3 -= bitStorage.capacity();
            } else if (i3 < 0) {
                i3 += bitStorage.capacity();
            }
            // Read from the array the width selects; byte, short and int values widen to long with
            // their sign kept.
            int ordinal = bitStorage.width.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            return 0L;
                        }
                        return bitStorage.longs[i3];
                    }
                    j = bitStorage.ints[i3];
                    return j;
                }
                j = bitStorage.shorts[i3];
                return j;
            }
            j = bitStorage.bytes[i3];
            return j;
        }
        return 0L;
    }

    public RingBufferTracker() {
        BitStorage.Width width = BitStorage.Width.BYTE;
        BitStorage bitStorage = new BitStorage();
        bitStorage.width = width;
        // Starts empty with a byte array of length 160.
        bitStorage.bytes = new byte[160];
        this.minIndex = Integer.MIN_VALUE;
        this.maxIndex = Integer.MIN_VALUE;
        this.offset = Integer.MIN_VALUE;
        this.storage = bitStorage;
    }

    public final boolean put(int i, long j) {
        // The first key sets the window and the ring origin.
        if (this.offset == Integer.MIN_VALUE) {
            this.maxIndex = i;
            this.minIndex = i;
            this.offset = i;
        } else {
            int i2 = this.maxIndex;
            int i3 = this.minIndex;
            if (i > i2) {
                // Working in long keeps the span check from overflowing for far-apart keys. With
                // min 0 and capacity 160, key 159 fits (span 160), while key 160 gives span 161
                // and is rejected with nothing changed.
                if (((long) i - i3 + 1L) > this.storage.capacity()) {
                    return false;
                }
                this.maxIndex = i;
            } else if (i < i3) {
                if (((long) i2 - i + 1L) > this.storage.capacity()) {
                    return false;
                }
                this.minIndex = i;
            }
        }
        // Same single wrap as valueAt.
        int i4 = i - this.offset;
        BitStorage bitStorage = this.storage;
        if (i4 >= bitStorage.capacity()) {
            i4 -= bitStorage.capacity();
        } else if (i4 < 0) {
            i4 += bitStorage.capacity();
        }
        bitStorage.set(i4, j);
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        // The MIN_VALUE check makes an empty tracker print {}; otherwise the output looks like
        // {3=7,4=0}.
        for (int i = this.minIndex; i <= this.maxIndex && this.minIndex != Integer.MIN_VALUE; i++) {
            if (i != this.minIndex) {
                sb.append(',');
            }
            sb.append(i);
            sb.append('=');
            sb.append(valueAt(i));
        }
        sb.append("}");
        String sb2 = sb.toString();
        return sb2;
    }
}
