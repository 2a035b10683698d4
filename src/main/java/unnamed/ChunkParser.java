/*
 * Splits a byte buffer into typed chunks and decodes two kinds of chunk bit by bit. parseChunks
 * walks the buffer: for each chunk it reads a one-byte header, an optional extra byte and an
 * optional varint size, and returns views over each payload. SequenceHeader decodes a type 1 chunk
 * into a profile and a set of flags. FrameHeader takes that SequenceHeader plus a type 3 or 6
 * chunk and derives hasAlpha, throwing InvalidHeaderException when certain sequence flags are set
 * or cleared. The SequenceHeader must be built first, because FrameHeader reads its flags and
 * operatingPointIndex to decide which bits to skip.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class ChunkParser {

    /**
     * A parsed chunk holds the 4-bit type from its header byte and a buffer whose position is the
     * payload start and whose limit is the payload end.
     */
    public static final class Chunk {
        public final int type;
        public final ByteBuffer buffer;

        public Chunk(int i, ByteBuffer byteBuffer) {
            this.type = i;
            this.buffer = byteBuffer;
        }
    }

    public static final class InvalidHeaderException extends Exception {
    }

    public static final class FrameHeader {
        public final boolean hasAlpha;

        /**
         * Reads at most the first 4 payload bytes through a read-only view, so the chunk's own
         * position does not move. There are two early exits: a leading set bit gives hasAlpha
         * false, and a clear bit after the 2-bit value gives hasAlpha true.
         */
        public FrameHeader(SequenceHeader sequenceHeader, Chunk chunk) throws InvalidHeaderException {
            boolean z3 = chunk.type == 6 || chunk.type == 3;
            sh30.c(z3);
            ByteBuffer byteBuffer = chunk.buffer;
            int min = Math.min(4, byteBuffer.remaining());
            byte[] bArr = new byte[min];
            byteBuffer.asReadOnlyBuffer().get(bArr);
            BitReader bitReader = new BitReader(min, bArr);
            // Frames are rejected outright when the sequence is marked as a still picture.
            if (sequenceHeader.stillPicture) {
                throw new InvalidHeaderException();
            }
            if (bitReader.readBit()) {
                this.hasAlpha = false;
                return;
            }
            int readBits = bitReader.readBits(2);
            boolean readBit = bitReader.readBit();
            // Sequence timing info is rejected, but only once the first bit was found clear.
            if (sequenceHeader.timingInfo) {
                throw new InvalidHeaderException();
            }
            if (!readBit) {
                this.hasAlpha = true;
                return;
            }
            // z is true without any read when the 2-bit value is 3 or 0; otherwise one more bit
            // decides it and is consumed.
            boolean z = readBits == 3 || readBits == 0 || bitReader.readBit();
            bitReader.advanceBit();
            if (!sequenceHeader.hasOperatingPoints) {
                throw new InvalidHeaderException();
            }
            if (bitReader.readBit()) {
                if (!sequenceHeader.hasLayers) {
                    throw new InvalidHeaderException();
                }
                bitReader.advanceBit();
            }
            if (sequenceHeader.reducedStill) {
                throw new InvalidHeaderException();
            }
            if (readBits != 3) {
                bitReader.advanceBit();
            }
            // The number of bits skipped here equals operatingPointIndex, which SequenceHeader
            // sets in the range 0 to 8.
            bitReader.skipBits(sequenceHeader.operatingPointIndex);
            if (!(readBits == 2 || readBits == 0 || z)) {
                bitReader.skipBits(3);
            }
            // For 2-bit values 3 and 0 the result is fixed at 255, so hasAlpha is true. For 1 or 2
            // an 8-bit field is read and any nonzero value gives true, while 0 gives false.
            int readBits2 = (readBits == 3 || readBits == 0) ? 255 : bitReader.readBits(8);
            this.hasAlpha = readBits2 != 0;
        }
    }

    public static final class SequenceHeader {
        public final boolean decoderModelInfo;
        public final boolean hasLayers;
        public final boolean hasOperatingPoints;
        public final int operatingPointIndex;
        public final int profile;
        public final boolean reducedStill;
        public final boolean stillPicture;
        public final boolean timingInfo;

        /**
         * Decodes the whole payload through a read-only view. Fields are read strictly in stream
         * order, so every branch must consume exactly the bits the stream holds or all later
         * fields are misread.
         */
        public SequenceHeader(Chunk chunk) {
            boolean z2;
            boolean z3;
            boolean z4 = false;
            sh30.c(chunk.type == 1);
            ByteBuffer byteBuffer = chunk.buffer;
            int remaining = byteBuffer.remaining();
            byte[] bArr = new byte[remaining];
            byteBuffer.asReadOnlyBuffer().get(bArr);
            BitReader bitReader = new BitReader(remaining, bArr);
            this.profile = bitReader.readBits(3);
            bitReader.advanceBit();
            boolean readBit = bitReader.readBit();
            this.stillPicture = readBit;
            boolean z6 = false;
            // On the still-picture path only 5 bits follow, and timing info and decoder-model info
            // are both false.
            if (readBit) {
                bitReader.readBits(5);
                this.timingInfo = false;
                this.decoderModelInfo = false;
            } else {
                if (bitReader.readBit()) {
                    bitReader.skipBits(64);
                    if (bitReader.readBit()) {
                        int i = 0;
                        // Counts the zero bits before the next set bit. That count says how many
                        // more bits to skip, and a count of 32 or more skips nothing further.
                        while (!bitReader.readBit()) {
                            i++;
                        }
                        if (i < 32) {
                            bitReader.skipBits(i);
                        }
                    }
                    boolean readBit2 = bitReader.readBit();
                    this.timingInfo = readBit2;
                    if (readBit2) {
                        bitReader.skipBits(47);
                    }
                } else {
                    this.timingInfo = false;
                }
                this.decoderModelInfo = bitReader.readBit();
                int readBits = bitReader.readBits(5);
                // The 5-bit count is inclusive: 0 means one entry and 31 means 32. Each entry has
                // a 12-bit field and a 5-bit value, where a value above 7 adds one bit, plus
                // optional bits tied to the timing and decoder-model flags.
                for (int i2 = 0; i2 <= readBits; i2++) {
                    bitReader.skipBits(12);
                    if (i2 == 0) {
                        if (bitReader.readBits(5) > 7) {
                            bitReader.readBit();
                        }
                    } else if (bitReader.readBits(5) > 7) {
                        bitReader.advanceBit();
                    }
                    if (this.timingInfo) {
                        bitReader.advanceBit();
                    }
                    if (this.decoderModelInfo && bitReader.readBit()) {
                        if (i2 == 0) {
                            bitReader.readBits(4);
                        } else {
                            bitReader.skipBits(4);
                        }
                    }
                }
            }
            // Two 4-bit values give the widths of the next two fields minus one; for example, 15
            // means 16 bits are skipped.
            int readBits2 = bitReader.readBits(4);
            int readBits3 = bitReader.readBits(4);
            bitReader.skipBits(readBits2 + 1);
            bitReader.skipBits(readBits3 + 1);
            // reducedStill is only read outside still-picture mode. z6 mirrors it so the 7-bit
            // skip below happens only when it was read as true.
            if (!this.stillPicture) {
                z6 = bitReader.readBit();
                this.reducedStill = z6;
            } else {
                this.reducedStill = false;
            }
            if (z6) {
                bitReader.skipBits(4);
                bitReader.skipBits(3);
            }
            bitReader.skipBits(3);
            // Still pictures skip these fields and take fixed values: index 0 and both capability
            // flags true.
            if (this.stillPicture) {
                this.operatingPointIndex = 0;
                this.hasOperatingPoints = true;
                this.hasLayers = true;
            } else {
                bitReader.skipBits(4);
                boolean readBit3 = bitReader.readBit();
                if (readBit3) {
                    bitReader.skipBits(2);
                }
                // If this bit is set, hasOperatingPoints is true without a second read; otherwise
                // the next bit decides. hasLayers follows the same pattern but is true whenever
                // hasOperatingPoints is false.
                if (bitReader.readBit()) {
                    this.hasOperatingPoints = true;
                    z3 = true;
                } else {
                    z3 = bitReader.readBit();
                    this.hasOperatingPoints = z3;
                }
                if (z3) {
                    if (bitReader.readBit()) {
                        this.hasLayers = true;
                    } else {
                        this.hasLayers = bitReader.readBit();
                    }
                } else {
                    this.hasLayers = true;
                }
                // operatingPointIndex is 1 to 8 when the earlier flag was set, and 0 otherwise.
                if (readBit3) {
                    this.operatingPointIndex = bitReader.readBits(3) + 1;
                } else {
                    this.operatingPointIndex = 0;
                }
            }
            bitReader.skipBits(3);
            boolean readBit4 = bitReader.readBit();
            // z2 is read only for profile 2 when the preceding bit is set; z4 is read for every
            // profile except 1.
            if (this.profile != 2 || !readBit4) {
                z2 = false;
            } else {
                z2 = bitReader.readBit();
            }
            if (this.profile != 1) {
                z4 = bitReader.readBit();
            }
            byte readBits4;
            byte readBits5;
            byte readBits6;
            // The three optional bytes default to 0 when their presence bit is clear.
            if (bitReader.readBit()) {
                readBits4 = (byte) bitReader.readBits(8);
                readBits5 = (byte) bitReader.readBits(8);
                readBits6 = (byte) bitReader.readBits(8);
            } else {
                readBits6 = 0;
                readBits4 = 0;
                readBits5 = 0;
            }
            if (z4) {
                bitReader.advanceBit();
            } else if (readBits4 != 1 || readBits5 != 13 || readBits6 != 0) {
                bitReader.advanceBit();
                boolean z = false;
                boolean z5 = true;
                int i3 = this.profile;
                if (i3 == 0) {
                    z = true;
                } else if (i3 == 1) {
                    z5 = false;
                } else if (z2) {
                    boolean readBit6 = bitReader.readBit();
                    if (readBit6) {
                        z = bitReader.readBit();
                    }
                    z5 = z;
                    z = readBit6;
                } else {
                    z5 = false;
                    z = true;
                }
                if (z && z5) {
                    bitReader.readBits(2);
                }
            }
            // One final bit is consumed after all the branches.
            bitReader.advanceBit();
        }
    }

    // Splits the buffer into typed chunks; a truncated header ends the list
    public static ArrayList parseChunks(ByteBuffer byteBuffer) {
        // Works on a read-only view so the caller's buffer position is not changed. Each chunk
        // buffer is a further view that shares the same bytes.
        ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
        ArrayList arrayList = new ArrayList();
        while (asReadOnlyBuffer.hasRemaining()) {
            ByteBuffer duplicate = asReadOnlyBuffer.duplicate();
            int i2;
            int i;
            try {
                byte b = asReadOnlyBuffer.get();
                // The type is bits 3 to 6 of the header byte. Bit 2 adds one extra header byte,
                // and bit 1 means a varint size follows; otherwise the chunk runs to the end of
                // the buffer. For example, 0x0A gives type 1, no extra byte and a varint size.
                i2 = (b >> 3) & 15;
                if (((b >> 2) & 1) != 0) {
                    asReadOnlyBuffer.get();
                }
                if (((b >> 1) & 1) != 0) {
                    i = readVarint(asReadOnlyBuffer);
                } else {
                    i = asReadOnlyBuffer.remaining();
                }
            } catch (BufferUnderflowException unused) {
                return arrayList;
            }
            // A size that reaches past the limit stops parsing, and the chunks found so far are
            // returned.
            if (asReadOnlyBuffer.position() + i > asReadOnlyBuffer.limit()) {
                break;
            }
            ((Buffer) duplicate).limit(asReadOnlyBuffer.position());
            ByteBuffer duplicate2 = asReadOnlyBuffer.duplicate();
            ((Buffer) duplicate2).limit(asReadOnlyBuffer.position() + i);
            arrayList.add(new Chunk(i2, duplicate2));
            ((Buffer) asReadOnlyBuffer).position(asReadOnlyBuffer.position() + i);
        }
        return arrayList;
    }

    // Reads a little-endian base-128 value of at most 8 bytes
    public static int readVarint(ByteBuffer byteBuffer) {
        int i = 0;
        for (int i2 = 0; i2 < 8; i2++) {
            byte b = byteBuffer.get();
            // Each byte contributes its low 7 bits, placed 7 bits higher than the byte before. For
            // example, 0x85 followed by 0x01 gives 5 + 1×128 = 133. After 8 bytes reading stops
            // even if the top bit is still set.
            i |= (b & Byte.MAX_VALUE) << (i2 * 7);
            if ((b & 128) == 0) {
                break;
            }
        }
        return i;
    }
}
