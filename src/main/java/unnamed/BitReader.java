/*
 * Reads bit fields from a byte array, most significant bit first, tracking the position as a byte
 * index plus a bit offset of 0 to 7 within that byte. Callers load data with reset or resetFrom,
 * then mix bit reads, byte-aligned reads and seeks. Every step that moves the cursor ends with
 * checkBounds, which throws IllegalStateException once the position lies past limit. Aligned
 * operations assert that the bit offset is zero, so byteAlign must come first after a read that
 * ends mid-byte.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

public final class BitReader {
    public byte[] buffer;
    public int bitPos;
    public int bytePos;
    public int limit;

    public BitReader() {
        this.buffer = Util.EMPTY_BYTE_ARRAY;
    }

    public BitReader(int limit, byte[] buffer) {
        this.buffer = buffer;
        this.limit = limit;
    }

    public void checkBounds() {
        boolean z;
        int i = this.bytePos;
        // Valid positions are any bit inside the first limit bytes, plus the exact end point
        // (bytePos == limit, bitPos 0) reached after consuming everything.
        if (i >= 0 && (i < this.limit || (i == this.limit && this.bitPos == 0))) {
            z = true;
        } else {
            z = false;
        }
        Assertions.checkState(z);
    }

    public void advanceBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        if (i == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkBounds();
    }

    public int bitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public int bitsLeft() {
        // Example: limit 4, bytePos 1, bitPos 3 gives (4 - 1) * 8 - 3 = 21 bits.
        return (this.limit - this.bytePos) * 8 - this.bitPos;
    }

    public void byteAlign() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkBounds();
    }

    public int bytePosAligned() {
        Assertions.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public void reset(int limit, byte[] buffer) {
        this.buffer = buffer;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public boolean readBit() {
        boolean z;
        // The mask 128 >> bitPos selects the current bit counting from the most significant end,
        // e.g. bitPos 2 tests 0x20.
        if ((this.buffer[this.bytePos] & (128 >> this.bitPos)) != 0) {
            z = true;
        } else {
            z = false;
        }
        advanceBit();
        return z;
    }

    /**
     * Returns up to 32 bits as an int, with the first bit read as the most significant; numBits 0
     * returns 0 without moving the cursor.
     */
    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        // bitPos temporarily holds the end offset of the field measured from the current byte;
        // each loop pass consumes one whole byte while that end lies beyond 8.
        this.bitPos += numBits;
        int i = 0;
        int i2;
        while (true) {
            i2 = this.bitPos;
            if (i2 <= 8) {
                break;
            }
            int i3 = i2 - 8;
            this.bitPos = i3;
            byte[] bArr = this.buffer;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            // The consumed byte is shifted left by the number of bits still to come; any bits
            // above numBits are cleared by the final mask.
            i |= (bArr[i4] & 255) << i3;
        }
        byte[] bArr2 = this.buffer;
        int i5 = this.bytePos;
        // Takes the top i2 bits of the last byte. Example: bitPos 6 and numBits 5 make the end 11,
        // so the loop takes the first byte shifted left 3 and leaves i2 = 3. The next byte's top 3
        // bits are then OR-ed in, and the mask keeps 5 bits: the low 2 bits of the first byte
        // followed by the top 3 of the second.
        int i6 = (-1 >>> (32 - numBits)) & (i | ((bArr2[i5] & 255) >> (8 - i2)));
        // A field ending exactly on a byte boundary moves on to the next byte, so bitPos stays
        // within 0 to 7.
        if (i2 == 8) {
            this.bitPos = 0;
            this.bytePos = i5 + 1;
        }
        checkBounds();
        return i6;
    }

    /**
     * Copies numBits bits into bytes, whole bytes first and any leftover bits in the top of the
     * last output byte; each whole byte combines the tail of one source byte with the head of the
     * next.
     */
    public void readBytes(int numBits, byte[] bytes) {
        int i = numBits >> 3;
        int i2 = 0;
        while (i2 < i) {
            byte[] bArr = this.buffer;
            int i3 = this.bytePos;
            this.bytePos = i3 + 1;
            byte b = bArr[i3];
            int i4 = this.bitPos;
            bytes[i2] = (byte) (b << i4);
            bytes[i2] = (byte) ((byte) ((bArr[this.bytePos] & 255) >> (8 - i4)) | bytes[i2]);
            i2++;
        }
        int i5 = numBits & 7;
        if (i5 == 0) {
            return;
        }
        bytes[i] = (byte) ((255 >> i5) & bytes[i]);
        int i6 = this.bitPos;
        // When the leftover bits straddle a source byte, the current byte's tail is taken first
        // and bitPos goes negative, so the step below reads the rest from the following byte.
        if (i6 + i5 > 8) {
            byte[] bArr2 = this.buffer;
            int i7 = this.bytePos;
            this.bytePos = i7 + 1;
            bytes[i] = (byte) (bytes[i] | ((bArr2[i7] & 255) << i6));
            this.bitPos = i6 - 8;
        }
        int i8 = this.bitPos + i5;
        this.bitPos = i8;
        byte[] bArr3 = this.buffer;
        int i9 = this.bytePos;
        bytes[i] = (byte) (((byte) (((255 & bArr3[i9]) >> (8 - i8)) << (8 - i5))) | bytes[i]);
        if (i8 == 8) {
            this.bitPos = 0;
            this.bytePos = i9 + 1;
        }
        checkBounds();
    }

    /**
     * Reads up to 64 bits as a long; readBits returns a signed int, so each part is masked with
     * 4294967295L to stop sign extension.
     */
    public long readLongBits(int numBits) {
        if (numBits <= 32) {
            int bits = readBits(numBits);
            String deviceInfo = Util.DEVICE_INFO;
            return bits & 4294967295L;
        }
        // Wider fields read the high numBits - 32 bits first, then the low 32; for example, 40
        // bits are read as 8 and then 32.
        int high = readBits(numBits - 32);
        int low = readBits(32);
        String deviceInfo = Util.DEVICE_INFO;
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    public void readAlignedBytes(int numBytes, byte[] bytes) {
        Assertions.checkState(this.bitPos == 0);
        System.arraycopy(this.buffer, this.bytePos, bytes, 0, numBytes);
        this.bytePos += numBytes;
        checkBounds();
    }

    public void resetFrom(ByteCursor data) {
        reset(data.limit, data.data);
        // ByteCursor's position is a byte index and is converted to a bit offset here.
        seekToBit(data.position * 8);
    }

    public void seekToBit(int position) {
        // Splits a bit offset into byte and bit parts, e.g. 19 gives byte 2, bit 3.
        int i = position / 8;
        this.bytePos = i;
        this.bitPos = position - i * 8;
        checkBounds();
    }

    public void skipBits(int numBits) {
        int i = numBits / 8;
        this.bytePos += i;
        // Carries into the next byte when the leftover bits plus the current offset pass 7.
        // Example: bitPos 6 and a skip of 13 add 1 byte, then 5 + 6 = 11 carries one more byte and
        // leaves bitPos 3.
        int i2 = (numBits - (i * 8)) + this.bitPos;
        this.bitPos = i2;
        if (i2 > 7) {
            this.bytePos++;
            this.bitPos = i2 - 8;
        }
        checkBounds();
    }

    public void skipBytes(int numBytes) {
        Assertions.checkState(this.bitPos == 0);
        this.bytePos += numBytes;
        checkBounds();
    }
}
