/*
 * Supplies the timestamp search that BinarySeeker runs over a stream of start-code-delimited
 * packs. PsReader peeks a window ahead of the input position and walks the pack headers one by
 * one. It converts each pack's timestamp through the shared TimestampAdjuster, then reports
 * whether the target lies before, after or inside that window, with a byte offset for the next
 * seek step.
 */
package unnamed;

public final class MpegPsExtractor extends BinarySeeker {
    public static final class PsReader implements BinarySeeker.TimestampFinder {
        public final ParsableBuffer buffer;
        public final TimestampAdjuster source;

        public PsReader(TimestampAdjuster timestampAdjuster) {
            this.source = timestampAdjuster;
            this.buffer = new ParsableBuffer();
        }

        @Override
        public final BinarySeeker.SearchResult findTimestamp(ExtractorInput extractorInput, long j) {
            long position = extractorInput.getPosition();
            // Peeks at most 20000 bytes, or fewer near the end of input. Offsets found in this
            // window are added to position in each result.
            int iMin = (int) Math.min(20000L, extractorInput.getLength() - position);
            this.buffer.reset(iMin);
            extractorInput.peek(this.buffer.data, 0, iMin);
            int iPosition = -1;
            int iPosition2 = -1;
            // Long.MIN_VALUE + 1 marks "no timestamp yet", and readTimestamp's result is compared
            // to the same value.
            long j2 = -9223372036854775807L;
            while (this.buffer.bytesLeft() >= 4) {
                // A pack starts only where readStartCode equals 442, the bytes 00 00 01 BA;
                // otherwise the scan slides one byte.
                if (MpegPsExtractor.readStartCode(this.buffer.readPosition, this.buffer.data) != 442) {
                    this.buffer.skipBytes(1);
                    continue;
                }
                this.buffer.skipBytes(4);
                long jC = TsTimestampReader.readTimestamp(this.buffer);
                if (jC != -9223372036854775807L) {
                    long timeUs = this.source.unwrapNearest(jC);
                    // Past the target: with no earlier timestamp, the result is type -1 carrying
                    // this time and the window start. Otherwise it is type 0 at the previous
                    // pack's offset.
                    if (timeUs > j) {
                        return j2 == -9223372036854775807L ? new BinarySeeker.SearchResult(-1, timeUs, position) : new BinarySeeker.SearchResult(0, -9223372036854775807L, position + iPosition2);
                    }
                    j2 = timeUs;
                    iPosition2 = this.buffer.readPosition;
                    // Example: target 1000000 with pack times 700000 then 950000. 700000 + 100000
                    // does not exceed the target, so scanning goes on, but 950000 + 100000 does,
                    // so type 0 returns at the second pack.
                    if (100000L + timeUs > j) {
                        return new BinarySeeker.SearchResult(0, -9223372036854775807L, position + iPosition2);
                    }
                }
                // On any truncated header the position jumps to limit, which empties the buffer
                // and ends the outer loop.
                int i = this.buffer.limit;
                // skip the rest of the pack header and any system or PES packets that follow it
                skipPack:
                if (this.buffer.bytesLeft() >= 10) {
                    this.buffer.skipBytes(9);
                    // The low three bits of this byte say how many more bytes to skip.
                    int iZ = this.buffer.readUnsignedByte() & 7;
                    if (this.buffer.bytesLeft() >= iZ) {
                        this.buffer.skipBytes(iZ);
                        if (this.buffer.bytesLeft() >= 4) {
                            // Value 443 (00 00 01 BB) introduces a block whose 16-bit length is
                            // read, and the whole block is skipped.
                            if (MpegPsExtractor.readStartCode(this.buffer.readPosition, this.buffer.data) == 443) {
                                this.buffer.skipBytes(4);
                                int iG = this.buffer.readUnsignedShort();
                                if (this.buffer.bytesLeft() < iG) {
                                    this.buffer.setPosition(i);
                                    break skipPack;
                                }
                                this.buffer.skipBytes(iG);
                            }
                            while (this.buffer.bytesLeft() >= 4) {
                                int startCode = MpegPsExtractor.readStartCode(this.buffer.readPosition, this.buffer.data);
                                // Stops at another pack (442), at 441, or at any value whose top
                                // three bytes are not 00 00 01. Each remaining packet is skipped
                                // by its 16-bit length, clamped to limit.
                                if (startCode == 442 || startCode == 441 || (startCode >>> 8) != 1) {
                                    break;
                                }
                                this.buffer.skipBytes(4);
                                if (this.buffer.bytesLeft() < 2) {
                                    this.buffer.setPosition(i);
                                    break;
                                }
                                int packetLength = this.buffer.readUnsignedShort();
                                this.buffer.setPosition(Math.min(this.buffer.limit, this.buffer.readPosition + packetLength));
                            }
                        } else {
                            this.buffer.setPosition(i);
                        }
                    } else {
                        this.buffer.setPosition(i);
                    }
                } else {
                    this.buffer.setPosition(i);
                }
                iPosition = this.buffer.readPosition;
            }
            // Reached only when every timestamp found lies at least 100000 below the target. The
            // last one gives type -2 at the end of the last parsed pack, and finding none gives
            // NOT_FOUND.
            return j2 != -9223372036854775807L ? new BinarySeeker.SearchResult(-2, j2, position + iPosition) : BinarySeeker.SearchResult.NOT_FOUND;
        }

        @Override
        public final void resetBuffer() {
            ParsableBuffer parsableBuffer = this.buffer;
            byte[] bArr = Util.initialBytes;
            // Points the buffer back at Util.initialBytes with its full length, dropping the
            // peeked window.
            parsableBuffer.resetData(bArr.length, bArr);
        }
    }

    /**
     * Reads the four bytes at i as one big-endian int, so 00 00 01 BA gives 0x1BA, which is 442.
     */
    public static int readStartCode(int i, byte[] bArr) {
        return ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8) | (bArr[i + 3] & 255);
    }

    public MpegPsExtractor(BinarySeeker.TimeConverter dVar, BinarySeeker.TimestampFinder fVar, long j, long j2, long j3, long j4, long j5, int i) {
        super(dVar, fVar, j, j2, j3, j4, j5, i);
    }
}
