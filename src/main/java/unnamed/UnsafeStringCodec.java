/*
 * Writes strings to a byte sink and measures their encoded length. When a flag byte read at
 * offsetSecond is 0, it reads the string's internal byte array directly through Unsafe; otherwise
 * it uses a fallback codec. Both methods cast this to Latin1StringCodec, so every concrete
 * subclass must be one.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeStringCodec implements Tracker {
    public final FallbackStringCodec fallback = new FallbackStringCodec();

    @Override // unnamed.Tracker
    public final void track(ByteSink.Buffer buffer, String str, int i) {
        // The raw bytes are copied only when i equals the string length and the flag byte is 0.
        if (str.length() == i) {
            Latin1StringCodec codec = (Latin1StringCodec) this;
            Unsafe unsafe = Latin1StringCodec.UnsafeHolder.UNSAFE;
            if (unsafe.getByte(str, codec.offsetSecond) == 0) {
                byte[] bArr = (byte[]) unsafe.getObject(str, codec.offsetFirst);
                // The stored bytes are written unchanged, with the array length as the count.
                buffer.writeBytes(bArr.length, bArr);
                return;
            }
        }
        this.fallback.track(buffer, str, i);
    }

    @Override // unnamed.Tracker
    public final int resolveId(String str) {
        Latin1StringCodec codec = (Latin1StringCodec) this;
        if (Latin1StringCodec.UnsafeHolder.UNSAFE.getByte(str, codec.offsetSecond) != 0) {
            return this.fallback.resolveId(str);
        }
        byte[] bArr = (byte[]) Latin1StringCodec.UnsafeHolder.UNSAFE.getObject(str, codec.offsetFirst);
        int length = str.length();
        int length2 = bArr.length;
        // every byte with the high bit set takes one extra byte when encoded
        int illegalBytes = 0;
        int i = 0;
        // Scans in blocks of 2040 bytes, 8 bytes per long. The mask and shift move each byte's
        // high bit to the bottom of its own 8-bit lane. 2040 / 8 gives 255 longs per block, so no
        // lane can exceed 255 and carry into its neighbor.
        for (int i2 = 1; i2 <= (length2 / 2040) + 1; i2++) {
            // ANDing with -8 rounds the length down to a multiple of 8, so 21 becomes 16; the byte
            // loop below handles the rest.
            int min = Math.min(i2 * 2040, length2 & (-8));
            long bytesIllegalInLongs = 0;
            while (i < min) {
                bytesIllegalInLongs += (Latin1StringCodec.UnsafeHolder.UNSAFE.getLong(bArr, codec.offsetThird + i) & 0x8080808080808080L) >>> 7;
                i += 8;
            }
            if (bytesIllegalInLongs != 0) {
                // Adds up this block's eight per-lane counts.
                for (int i3 = 0; i3 < 8; i3++) {
                    illegalBytes = (int) (illegalBytes + (bytesIllegalInLongs & 255));
                    bytesIllegalInLongs >>>= 8;
                }
            }
        }
        while (i < bArr.length) {
            // The byte is widened with its sign, so >>> 31 gives 1 for a high-bit byte and 0
            // otherwise.
            illegalBytes += bArr[i] >>> 31;
            i++;
        }
        // "café" stored as 4 bytes, one with its high bit set, gives 4 + 1 = 5.
        return length + illegalBytes;
    }
}
