/*
 * Reads values from a byte array bit by bit, least significant bit of each byte first. The cursor
 * is a byte position plus a bit offset of 0 to 7. readBits and readBoolean read at the cursor and
 * then call advanceBits, which moves it and asserts that it hasn't passed the end.
 */
package unnamed;

public final class BitReader2 {
    public int bytePosition;
    public int bitOffset;

    public final byte[] data;
    public final int length;

    public BitReader2(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    /**
     * Example: at bitOffset 5, advancing 12 adds one whole byte and leaves 4 + 5 = 9 bits, which
     * carries into one more byte with offset 1.
     */
    public final void advanceBits(int amount) {
        int wholeBytes = amount / 8;
        this.bytePosition += wholeBytes;
        int newBitOffset = (amount - (wholeBytes * 8)) + this.bitOffset;
        this.bitOffset = newBitOffset;
        if (newBitOffset > 7) {
            this.bytePosition++;
            this.bitOffset = newBitOffset - 8;
        }
        // the position may sit at most exactly at the end of the data
        boolean inBounds = false;
        int position = this.bytePosition;
        if (position >= 0) {
            int end = this.length;
            if (position < end || (position == end && this.bitOffset == 0)) {
                inBounds = true;
            }
        }
        androidx.media3.common.util.Assertions.checkState(inBounds);
    }

    // reads bits least significant first
    public final int readBits(int bitCount) {
        int position = this.bytePosition;
        // Bits still unread in the current byte. With offset 3 and bitCount 10, the first 5 bits
        // come from here.
        int bitsRead = Math.min(bitCount, 8 - this.bitOffset);
        int nextByte = position + 1;
        // Example: byte 0b10110100 at offset 3 with bitCount 3 shifts to 0b10110 and masks with
        // 255 >> 5 = 7, giving 6.
        int result = ((this.data[position] & 255) >> this.bitOffset) & (255 >> (8 - bitsRead));
        while (bitsRead < bitCount) {
            // Each following whole byte is placed above the bits already read. Surplus high bits
            // are cut by the final mask.
            result |= (this.data[nextByte] & 255) << bitsRead;
            bitsRead += 8;
            nextByte++;
        }
        advanceBits(bitCount);
        // Keeps the low bitCount bits. For bitCount 32 the shift is 0 and everything is kept.
        return result & ((-1) >>> (32 - bitCount));
    }

    public final boolean readBoolean() {
        // Tests only the bit at the current offset.
        boolean bit = ((((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1 ? 1 : 0) != 0;
        advanceBits(1);
        return bit;
    }
}
