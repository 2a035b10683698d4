/*
 * Exposes the first size bytes of a backing array as a byte sequence. byteAt checks the index
 * against size, while unsafeByteAt reads the array directly.
 */
package unnamed;

public final class ByteArraySlice extends LiteralBytes {
    public final int size;

    public ByteArraySlice(int i, byte[] bArr) {
        super(bArr);
        // The size is passed to BytesBase.checkRange together with the array length before it is
        // stored.
        BytesBase.checkRange(0, i, bArr.length);
        this.size = i;
    }

    @Override
    public final byte byteAt(int i) {
        int i2 = this.size;
        // negative when i lies outside [0, size)
        if (((i2 - (i + 1)) | i) < 0) {
            // Example with size 5: index 5 gives 5 - 6 = -1, so it throws, while index 4 gives 0 |
            // 4 = 4 and reads. Negative indexes get the first message.
            if (i < 0) {
                StringBuilder sbAppend = new StringBuilder(22).append("Index < 0: ").append(i);
                throw new ArrayIndexOutOfBoundsException(sbAppend.toString());
            }
            StringBuilder sbAppend2 = new StringBuilder(40).append("Index > length: ").append(i);
            sbAppend2.append(", ").append(i2);
            throw new ArrayIndexOutOfBoundsException(sbAppend2.toString());
        }
        return this.bytes[i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int length() {
        return this.size;
    }
}
