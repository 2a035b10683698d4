/*
 * Binary-search seeking over an MPEG transport stream. The searcher peeks a window of at most 600
 * packets of 188 bytes, walks the packets for the stream's PID, reads PCR values and converts them
 * with the timestamp adjuster. It reports whether the target lies before the window, at a packet
 * in it, or after its last timestamp. onSeekFinished swaps the large buffer for padding bytes.
 */
package unnamed;

public final class TsSeekMap extends BinarySearchSeeker {

    public TsSeekMap(BinarySearchSeeker.TimestampConverter timestampConverter, BinarySearchSeeker.TimestampSeeker timestampSeeker, long j, long j2, long j3, long j4, long j5, int i) {
        super(timestampConverter, timestampSeeker, j, j2, j3, j4, j5, i);
    }

    public static final class TimestampSearcher implements BinarySearchSeeker.TimestampSeeker {

        public final ParsableBytes packetBuffer;

        public final int pid;

        public final TimestampAdjuster timestampAdjuster;

        public TimestampSearcher(int pid, TimestampAdjuster timestampAdjuster) {
            this.pid = pid;
            this.timestampAdjuster = timestampAdjuster;
            this.packetBuffer = new ParsableBytes();
        }

        @Override
        public final BinarySearchSeeker.SearchResult searchForTimestamp(ExtractorInput extractorInput, long targetTimestamp) {
            long position = extractorInput.getPosition();
            // 112800 is 600 packets of 188 bytes; near the end of input the window shrinks to the
            // bytes left.
            int bytesToSearch = (int) Math.min(112800L, extractorInput.getLength() - position);
            this.packetBuffer.reset(bytesToSearch);
            // Peeking does not advance the input, so the seeker keeps control of the read
            // position.
            extractorInput.peekFully(this.packetBuffer.data, 0, bytesToSearch);
            return searchInBuffer(this.packetBuffer, targetTimestamp, position);
        }

        @Override
        public final void onSeekFinished() {
            byte[] bytes = Util.paddingBytes;
            // Replaces the search window with the small padding array once a seek is done.
            this.packetBuffer.wrap(bytes.length, bytes);
        }

        private BinarySearchSeeker.SearchResult searchInBuffer(ParsableBytes buffer, long targetTimestamp, long bufferStartPosition) {
            int limit = buffer.limit;
            // -1 and the value near Long.MIN_VALUE mark that no PCR has been seen yet.
            long lastPacketOffset = -1;
            long lastTimestamp = -9223372036854775807L;
            long endOffset = -1;
            // The loop needs at least one full packet left; a partial final packet is never read.
            while (buffer.bytesLeft() >= 188) {
                byte[] data = buffer.data;
                int position = buffer.position;
                // Skip ahead to the next sync byte (0x47)
                while (position < limit && data[position] != 71) {
                    position++;
                }
                int packetEnd = position + 188;
                // If no sync byte is found, position reaches limit and this break ends the scan.
                if (packetEnd > limit) {
                    break;
                }
                long pcr = TsPacketReader.readPcr(buffer, position, this.pid);
                if (pcr != -9223372036854775807L) {
                    long timestamp = this.timestampAdjuster.unwrapNearest(pcr);
                    if (timestamp > targetTimestamp) {
                        // A first PCR already past the target means the target is before this
                        // window, so its timestamp is returned with the window start; otherwise
                        // the last earlier PCR packet is the seek point.
                        return lastTimestamp == -9223372036854775807L
                                ? new BinarySearchSeeker.SearchResult(-1, timestamp, bufferStartPosition)
                                : new BinarySearchSeeker.SearchResult(0, -9223372036854775807L, bufferStartPosition + lastPacketOffset);
                    }
                    // A PCR within 100000 below the target is close enough: with target 1,000,000,
                    // timestamp 950,000 returns this packet, while 800,000 is recorded and
                    // scanning continues.
                    if (100000L + timestamp > targetTimestamp) {
                        return new BinarySearchSeeker.SearchResult(0, -9223372036854775807L, bufferStartPosition + position);
                    }
                    lastPacketOffset = position;
                    lastTimestamp = timestamp;
                }
                buffer.setPosition(packetEnd);
                endOffset = packetEnd;
            }
            // When every PCR is below the target, the result carries the last timestamp and the
            // end of the last scanned packet so the search can move forward; with no PCR at all it
            // is NOT_FOUND.
            return lastTimestamp != -9223372036854775807L
                    ? new BinarySearchSeeker.SearchResult(-2, lastTimestamp, bufferStartPosition + endOffset)
                    : BinarySearchSeeker.SearchResult.NOT_FOUND;
        }
    }
}
