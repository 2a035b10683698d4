/*
 * Value type holding 128 bits as two signed longs, with a 36-character hyphenated text form,
 * unsigned ordering, and equality and hashing over both halves.
 */
package unnamed;

import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override
    public final String toString() {
        // Offsets 0, 9, 14, 19 and 24 leave bytes 8, 13, 18 and 23 for the separator byte 45,
        // giving groups of 8, 4, 4, 4 and 12 characters; the most significant half fills the first
        // three groups.
        byte[] bArr = new byte[36];
        BinaryCodec.writeLongBytes(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        BinaryCodec.writeLongBytes(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        BinaryCodec.writeLongBytes(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        BinaryCodec.writeLongBytes(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        BinaryCodec.writeLongBytes(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.UTF_8);
    }

    // compares both halves as unsigned values
    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long otherMost = uuid.mostSignificantBits;
        long ownMost = this.mostSignificantBits;
        if (ownMost != otherMost) {
            androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.COMPANION;
            // XOR with the sign bit turns unsigned order into signed order: for a half of -1 (all
            // bits set) against 1, the flipped values are Long.MAX_VALUE and Long.MIN_VALUE + 1,
            // so -1 sorts after 1.
            return Long.compare(ownMost ^ 0x8000000000000000L, otherMost ^ 0x8000000000000000L);
        }
        androidx.compose.ui.graphics.Color.Companion companion2 = androidx.compose.ui.graphics.Color.COMPANION;
        long otherLeast = uuid.leastSignificantBits;
        return Long.compare(this.leastSignificantBits ^ 0x8000000000000000L, otherLeast ^ 0x8000000000000000L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    @Override
    public final int hashCode() {
        // The halves are XOR-ed before Long.hashCode, so swapping the two halves yields the same
        // hash.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }


    public static final Uuid NIL = new Uuid(0L, 0L);
}
