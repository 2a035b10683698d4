/*
 * Binary-search seeking for FLAC streams. BinarySeekBase drives the search, and the nested seeker
 * reports where a target lies relative to frames found near the current read position. Frames are
 * located by scanning for the stream's sync word and confirming each candidate by parsing its
 * header, whose sample number serves as the timestamp.
 */
package unnamed;

import java.nio.ByteOrder;

public final class TimestampSeekMap extends BinarySeekBase {
    public TimestampSeekMap(BinarySeekBase.TimeConverter seekPoints, BinarySeekBase.Seeker timestampSeeker, long durationUs, long firstFramePosition, long pendingSeekPosition, long pendingSeekTimeUs, long averageFrameSize, int minimumSearchRange) {
        super(seekPoints, timestampSeeker, durationUs, firstFramePosition, pendingSeekPosition, pendingSeekTimeUs, averageFrameSize, minimumSearchRange);
    }

    public static final class TimestampSeeker implements BinarySeekBase.Seeker {
        public final FlacStreamInfo descriptor;
        public final FlacFrameParser.SampleHolder reader;
        public final int syncWord;

        public TimestampSeeker(FlacStreamInfo descriptor, int syncWord) {
            this.descriptor = descriptor;
            this.syncWord = syncWord;
            this.reader = new FlacFrameParser.SampleHolder();
        }

        @Override
        public final BinarySeekBase.SearchResult seek(SeekableInput input, long targetTimeMicroseconds) {
            long offsetBeforeEstimatedTime = input.getPosition();
            // Leaves the peek position at the start of the first frame found, which is then
            // recorded.
            long lowerTimestamp = findFrameTimestamp(input);
            long indexEntryPosition = input.getPeekPosition();
            // Skipping at least 6 bytes past that frame start keeps the second scan from finding
            // the same frame again.
            input.advancePeekPosition(Math.max(6, this.descriptor.minFrameSize));
            long upperTimestamp = findFrameTimestamp(input);
            long upperTimestampPosition = input.getPeekPosition();
            // Cases: a target within [lower, upper) returns type 0 with the first frame's
            // position; a target at or after upper returns type -2 with upper and its position; a
            // target before lower returns type -1 with lower and the original position.
            if (lowerTimestamp <= targetTimeMicroseconds && upperTimestamp > targetTimeMicroseconds) {
                return new BinarySeekBase.SearchResult(0, -9223372036854775807L, indexEntryPosition);
            }
            if (upperTimestamp <= targetTimeMicroseconds) {
                return new BinarySeekBase.SearchResult(-2, upperTimestamp, upperTimestampPosition);
            }
            return new BinarySeekBase.SearchResult(-1, lowerTimestamp, offsetBeforeEstimatedTime);
        }

        public final long findFrameTimestamp(SeekableInput input) {
            while (input.getPeekPosition() < input.getLength() - 6) {
                long frameStart = input.getPeekPosition();
                PacketBuffer tempPacket = new PacketBuffer(17);
                byte[] data = tempPacket.data;
                input.peekFully(data, 0, 2);
                // The first two header bytes are compared as one big-endian 16-bit value.
                int syncWord = tempPacket.peekChar(0, ByteOrder.BIG_ENDIAN);
                if (syncWord == this.syncWord) {
                    // peek the rest of the header, stopping early at the end of the input
                    int totalRead = 0;
                    int read;
                    // Reads up to 15 more bytes, 17 in total, and stops early at the end of input;
                    // the limit then covers only the bytes actually read.
                    for (; totalRead < 15; totalRead += read) {
                        read = input.peek(data, 2 + totalRead, 15 - totalRead);
                        if (read == -1) {
                            break;
                        }
                    }
                    tempPacket.setLimit(totalRead + 2);
                    input.resetPeekPosition();
                    // Returns the peek position to frameStart, since peeking moved it forward.
                    // Example: a frameStart 100 bytes past the read position, peeked on to 117, is
                    // reset and then advanced by 100.
                    input.advancePeekPosition((int) (frameStart - input.getPosition()));
                    if (FlacFrameParser.readFrameHeader(tempPacket, this.descriptor, this.syncWord, this.reader)) {
                        return this.reader.sampleNumber;
                    }
                } else {
                    input.resetPeekPosition();
                    input.advancePeekPosition((int) (frameStart - input.getPosition()));
                }
                // A failed candidate moves the scan on by one byte.
                input.advancePeekPosition(1);
            }
            // When no frame is found before the last 6 bytes, the peek position moves to the end
            // and totalSamples is returned as the timestamp.
            if (input.getPeekPosition() >= input.getLength() - 6) {
                input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
                return this.descriptor.totalSamples;
            }
            return this.reader.sampleNumber;
        }
    }
}
