/*
 * Detects and reads a raw ADTS AAC stream, which may start with ID3 tags, and hands its bytes to
 * an AdtsStreamReader. sniff peeks past any ID3 tags, records where the audio starts, and then
 * looks for back-to-back frames whose size fields lead from one frame to the next. init must run
 * before readData because it creates the reader's tracks and stores the output that readData sends
 * an unseekable seek map to. readData then feeds chunks of up to 2048 bytes, and seek resets the
 * reader and sets the time the next chunk starts from.
 */
package unnamed;

public final class AdtsExtractor implements ModuleDefinition2 {
    public final AdtsStreamReader reader;
    public final ParsableBuffer dataBuffer;
    public final ParsableBuffer id3Buffer;
    /**
     * Built from id3Buffer's data array; sniff reads frame sizes through it right after peeking
     * into that array.
     */
    public final BitReader adtsScratch;
    public ExtractorOutput extractorOutput;
    /**
     * Offset of the first byte after the leading ID3 tags; it stays -1 until sniff sets it, and
     * only the first sniff call sets it.
     */
    public long firstFrameOffset;
    public long timeOffsetUs;
    /**
     * False after construction and after seek, so the next readData passes timeOffsetUs to the
     * reader once.
     */
    public boolean readerStarted;
    public boolean seekMapSent;

    public AdtsExtractor(int flags) {
        super();
        int aacFrameSize = 2048;
        int sniffBufferSize = 10;
        this.reader = new AdtsStreamReader(0, null, "audio/mp4a-latm", true);
        this.dataBuffer = new ParsableBuffer(aacFrameSize);
        this.firstFrameOffset = -1L;
        this.id3Buffer = new ParsableBuffer(sniffBufferSize);
        byte[] id3Data = this.id3Buffer.data;
        this.adtsScratch = new BitReader(id3Data.length, id3Data);
    }

    @Override
    public final int readData(ExtractorInput extractorInput, ExtractorReadCallback extractorReadCallback) throws StreamParseException {
        extractorInput.getLength();
        ParsableBuffer buffer = this.dataBuffer;
        int bytesRead = extractorInput.read(buffer.data, 0, 2048);
        boolean endOfInput = bytesRead == -1;
        // The unseekable map is sent on the first call even when the input is already at its end.
        if (!this.seekMapSent) {
            this.extractorOutput.seekMap(new SeekMapping.Unseekable(-9223372036854775807L));
            this.seekMapSent = true;
        }

        if (endOfInput) {
            return -1;
        } else {
            // Position and limit cover only the bytes just read, so a short read of 500 bytes
            // hands the reader exactly 500.
            buffer.setPosition(0);
            buffer.setLimit(bytesRead);
            AdtsStreamReader streamReader = this.reader;
            if (!this.readerStarted) {
                streamReader.timeUs = this.timeOffsetUs;
                this.readerStarted = true;
            }

            streamReader.consume(buffer);
            return 0;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        int startPosition = 0;

        while (true) {
            ParsableBuffer scratch = this.id3Buffer;
            extractorInput.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            // "ID3" tag header
            if (scratch.readUnsignedInt24() != 4801587) {
                // Not a tag: the peek is rewound to just after the skipped tags before the frame
                // scan starts.
                extractorInput.resetPeekPosition();
                extractorInput.advancePeekPosition(startPosition);
                if (this.firstFrameOffset == -1L) {
                    this.firstFrameOffset = startPosition;
                }

                int validFramesCount = 0;
                int totalValidFramesSize = 0;
                int currentPosition = startPosition;

                // A matching sync word is counted, and the frame size is used to jump to where the
                // next frame should start. A mismatch, or a size of 6 or less, moves the candidate
                // start on by one byte and resets both the count and the total.
                do {
                    BufferedExtractorInput input = (BufferedExtractorInput) extractorInput;
                    input.peekFully(scratch.data, 0, 2, false);
                    scratch.setPosition(0);
                    // ADTS sync word
                    if ((scratch.readUnsignedShort() & 0xfff6) == 65520) {
                        // The count includes this header, but the total covers only the frames
                        // already skipped. For example, three 100-byte frames give 300 > 188, so
                        // the fourth sync word returns true.
                        if (++validFramesCount >= 4 && totalValidFramesSize > 188) {
                            return true;
                        }

                        // These 4 bytes follow the 2 already peeked, so bit 14 here is bit 30 of
                        // the header.
                        input.peekFully(scratch.data, 0, 4, false);
                        BitReader bits = this.adtsScratch;
                        bits.seekToBit(14);
                        int frameSize = bits.readBits(13);
                        if (frameSize > 6) {
                            // The 6 header bytes already peeked belong to the frame, so only
                            // frameSize - 6 are skipped; continue re-tests the loop condition with
                            // currentPosition unchanged.
                            input.advancePeekPosition(frameSize - 6, false);
                            totalValidFramesSize += frameSize;
                            continue;
                        }
                        currentPosition++;
                        // Setting peekPosition to 0 and then advancing by currentPosition restarts
                        // the peek one byte after the last candidate.
                        input.peekPosition = 0;
                        input.advancePeekPosition(currentPosition, false);
                    } else {
                        currentPosition++;
                        input.peekPosition = 0;
                        input.advancePeekPosition(currentPosition, false);
                    }

                    validFramesCount = 0;
                    totalValidFramesSize = 0;
                } while (currentPosition - startPosition < 8192);

                return false;
            }

            // Skipping 3 more bytes reaches offset 6, where the tag size is stored as a synchsafe
            // integer.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchSafeInt();
            // The size leaves out the 10-byte header that was already peeked. So the audio offset
            // grows by both, but the peek advances only by the size, and the loop then checks for
            // another tag.
            startPosition += tagLength + 10;
            extractorInput.advancePeekPosition(tagLength);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.readerStarted = false;
        this.reader.seek();
        this.timeOffsetUs = timeUs;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
        // The reader declares its tracks on the output before endTracks; readData uses the
        // extractorOutput stored here.
        PayloadReaders.TrackIdGenerator idGenerator = new PayloadReaders.TrackIdGenerator(0, 1);
        this.reader.createTracks(output, idGenerator);
        output.endTracks();
    }

    @Override
    public final void release() {
    }
}
