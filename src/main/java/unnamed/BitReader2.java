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
     * For example, at bitOffset 6, advancing 5 bits moves one byte forward and leaves bitOffset 3.
     */
    public final void advanceBits(int amount) {
        int i = amount / 8;
        this.bytePosition += i;
        int i2 = (amount - (i * 8)) + this.bitOffset;
        this.bitOffset = i2;
        if (i2 > 7) {
            this.bytePosition++;
            this.bitOffset = i2 - 8;
        }
        // the position may sit at most exactly at the end of the data
        boolean z = false;
        int i3 = this.bytePosition;
        if (i3 >= 0) {
            int i4 = this.length;
            if (i3 < i4 || (i3 == i4 && this.bitOffset == 0)) {
                z = true;
            }
        }
        androidx.media3.common.util.Assertions.checkState(z);
    }

    // reads bits least significant first
    public final int readBits(int bitCount) {
        // Reading starts at bitOffset within the current byte, and further bytes fill in higher
        // bits.
        int i2 = this.bytePosition;
        int min = Math.min(bitCount, 8 - this.bitOffset);
        int i3 = i2 + 1;
        int i4 = ((this.data[i2] & 255) >> this.bitOffset) & (255 >> (8 - min));
        while (min < bitCount) {
            i4 |= (this.data[i3] & 255) << min;
            min += 8;
            i3++;
        }
        advanceBits(bitCount);
        // Clears bits above bitCount picked up from the last byte. For example, bitCount 3 keeps
        // only 0b111.
        return i4 & ((-1) >>> (32 - bitCount));
    }

    public final boolean readBoolean() {
        // Reads the single bit at bitOffset of the current byte.
        boolean z = ((((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1 ? 1 : 0) != 0;
        advanceBits(1);
        return z;
    }
}
