/*
 * Scans top-level boxes until it finds the type marked below. It then publishes one image/heic
 * track for that box and hands all later reads to a ChunkReader that works relative to the box
 * offset. read runs a state loop: 0 reads a box header, 1 skips a box body, 2 sets up the chunk
 * reader, 3 delegates to it, and 4 means the end. init must supply the output before read runs.
 */
package unnamed;

import java.util.Objects;

public final class HeicExtractor implements Extractor {
    public ExtractorOutput output;
    public ExtractorInput input;
    public SampleReader sampleReader;
    public ChunkReader chunkReader;
    /**
     * Holds header bytes 4 to 7, the value compared with the box-type constant.
     */
    public int atomSize;
    /**
     * Box length including its header; replaced by the 64-bit length when the 32-bit value is 1.
     */
    public long atomLength;
    /**
     * Header bytes already read for the current box: 0, 8, or 16 with an extended length.
     */
    public int headerSize;
    /**
     * Sixteen bytes fit the 8-byte header plus the optional 8-byte extended length.
     */
    public final ParsableByteArray atomHeader = new ParsableByteArray(16);
    /**
     * Input position just past the matched box header, or -1 before a match is found.
     */
    public long heicOffset = -1;
    public int state = 0;

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws ParserException {
        while (true) {
            int state = this.state;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            if (state == 4) {
                                // State 4 returns -1 on every later call.
                                return -1;
                            }
                            Errors.fail();
                            return 0;
                        }
                        // A new SampleReader is built whenever a different input is passed, so the
                        // offset wrapper always reads from the current one.
                        if (this.sampleReader == null || input != this.input) {
                            this.input = input;
                            this.sampleReader = new SampleReader(input, this.heicOffset);
                        }
                        ChunkReader reader = this.chunkReader;
                        reader.getClass();
                        int result = reader.read(this.sampleReader, positionHolder);
                        // The box offset is added to the returned position, turning a box-relative
                        // position into an absolute one: offset 1000 plus 200 gives 1200.
                        if (result == 1) {
                            positionHolder.position += this.heicOffset;
                        }
                        return result;
                    }
                    // The chunk reader is created only once and reused when state 2 is entered
                    // again.
                    if (this.chunkReader == null) {
                        this.chunkReader = new ChunkReader(ChunkReaderConfig.DEFAULT, 8);
                    }
                    SampleReader reader = this.sampleReader = new SampleReader(input, this.heicOffset);
                    // If the reader rejects the box content, the tracks end with an unseekable map
                    // and extraction stops.
                    if (this.chunkReader.accepts(reader)) {
                        this.chunkReader.setSeekMap(new SeekMapImpl(this.heicOffset, Objects.requireNonNull(this.output)));
                        this.state = 3;
                        continue;
                    }
                    ExtractorOutput output = this.output;
                    output.getClass();
                    output.endTracks();
                    output.seekMap(new LoadingState2.Unseekable(-9223372036854775807L));
                    this.state = 4;
                    continue;
                }
                // Skips what remains of a non-target box; for example, a 40-byte box whose 8
                // header bytes were already read skips 32.
                input.skipFully((int) (this.atomLength - this.headerSize));
                this.headerSize = 0;
                this.state = 0;
                continue;
            }
            int headerSize = this.headerSize;
            ParsableByteArray atomHeader = this.atomHeader;
            // A header that was already read is not read again.
            if (headerSize == 0) {
                // A clean end of input before any header ends the tracks, marks the stream
                // unseekable and returns -1.
                if (!input.readFully(atomHeader.data, 0, 8, true)) {
                    ExtractorOutput output = this.output;
                    output.getClass();
                    output.endTracks();
                    output.seekMap(new LoadingState2.Unseekable(-9223372036854775807L));
                    this.state = 4;
                    return -1;
                }
                this.headerSize = 8;
                atomHeader.setPosition(0);
                this.atomLength = atomHeader.readUnsignedInt();
                this.atomSize = atomHeader.readInt();
            }
            // A length of 1 means the real length is the 64-bit value that follows, read into
            // buffer bytes 8 to 15.
            if (this.atomLength == 1) {
                input.readFully(atomHeader.data, 8, 8);
                this.headerSize += 8;
                this.atomLength = atomHeader.readLong();
            }
            // box type 'mpvd'
            if (this.atomSize == 1836086884) {
                long position = input.getPosition();
                this.heicOffset = position;
                long headerLength = this.headerSize;
                // The chunk records the box start and the payload size; for example, an 8-byte
                // header, position 108 and length 58 give start 100 and size 50.
                ChunkInfo chunk = new ChunkInfo(0L, position - headerLength, -9223372036854775807L, position, this.atomLength - headerLength);
                ExtractorOutput output = this.output;
                output.getClass();
                TrackOutput track = output.track(1024, 4);
                androidx.media3.common.Format.a_2 formatBuilder = new androidx.media3.common.Format.a_2();
                formatBuilder.n = MimeTypes.normalize("image/heic");
                formatBuilder.l = new AlternateGroupHolder(new AlternateGroupHolder.Entry[]{chunk});
                TrackOutputs.configure(formatBuilder, track);
                this.state = 2;
                continue;
            }
            this.state = 1;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return HeicSniffer.sniff(input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts the scan from the first header and drops the chunk reader, so it
        // is built again.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.heicOffset = -1;
            if (this.chunkReader != null) {
                this.chunkReader = null;
                return;
            }
            return;
        }
        // Other positions are forwarded only in state 3; in earlier states they are ignored.
        if (this.state == 3) {
            ChunkReader reader = this.chunkReader;
            reader.getClass();
            reader.seek(position, timeUs);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
    }

    @Override
    public final void release() {
        ChunkReader reader = this.chunkReader;
        if (reader != null) {
            reader.getClass();
            this.chunkReader = null;
        }
    }
}
