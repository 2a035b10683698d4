/*
 * Scans an incoming byte stream for AC-3 or E-AC-3 sync frames and hands each whole frame to a
 * TrackOutput as one sample. onBind must run first to create the output, and onProgress must
 * supply a timestamp before the first frame completes. onMessage then drives a three-state
 * machine: skipToNextSync looks for the two sync bytes, continueRead gathers a fixed-size header,
 * Util.parse decodes it, and the rest of the frame is streamed straight through. A new format is
 * sent only when a parsed header differs from the current one. onClose returns to sync search but
 * keeps the format and output.
 */
package unnamed;

import java.util.Objects;

public final class Ac3Reader implements EventCallback6 {

    /**
     * This is also the size of the array behind headerBits, and the number of bytes appended to
     * each sample before its body bytes.
     */
    private static final int HEADER_SIZE = 128; // header bytes read before parsing
    private static final byte SYNC_BYTE_FIRST = 11;
    private static final int SYNC_BYTE_SECOND = 119;

    private static final int STATE_FINDING_SYNC = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLES = 2;

    private static final long TIME_UNSET = -9223372036854775807L;

    public final String formatId;
    public final int channelCount;
    public final String codecs;
    /**
     * Util.parse reads the header through this; headerBuffer is built over the same buffer array,
     * and header bytes are copied into that array.
     */
    public final BitReader headerBits;
    public final ByteReader headerBuffer;

    public String trackId;
    public TrackOutput output;

    public int state;
    /**
     * Bytes of the current frame consumed so far, counted from the first sync byte; it runs on
     * from the header into the body so it can be compared with frameSize.
     */
    public int bytesRead;
    /**
     * True when the last byte seen during the search was the first sync byte, so a pair split
     * across two onMessage calls is still found.
     */
    public boolean previousWasSync;
    public long timeUs;

    // Frame properties
    public int frameSize;
    public long sampleDurationUs;
    public androidx.media3.common.Format format;

    public Ac3Reader(String codecs) {
        this(null, 0, codecs);
    }

    public Ac3Reader(String formatId, int channelCount, String codecs) {
        headerBits = new BitReader(HEADER_SIZE, new byte[HEADER_SIZE]);
        headerBuffer = new ByteReader(headerBits.buffer);
        state = STATE_FINDING_SYNC;
        timeUs = TIME_UNSET;
        this.formatId = formatId;
        this.channelCount = channelCount;
        this.codecs = codecs;
    }

    @Override
    public final void onBind(ExtractorOutput output, StreamReader.IdGenerator idGenerator) {
        // A new id is generated, then its formatId becomes trackId and its trackId, with 1, opens
        // the TrackOutput that receives every format and sample.
        idGenerator.generateNewId();
        idGenerator.verifyInitialized();
        trackId = idGenerator.formatId;
        idGenerator.verifyInitialized();
        this.output = output.track(idGenerator.trackId, 1);
    }

    @Override
    public final void onProgress(int trackId, long timeUs) {
        this.timeUs = timeUs;
    }

    @Override
    public final void onMessage(ByteReader data) {
        // Throws NullPointerException before consuming input if onBind has not set output.
        output.getClass();
        // Each pass handles one state; a state change inside a pass lets the next pass go on with
        // the rest of the same chunk.
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case STATE_FINDING_SYNC:
                    skipToNextSync(data);
                    break;

                case STATE_READING_HEADER:
                    // Becomes true only once all HEADER_SIZE bytes are present, which may take
                    // several calls; bytes 0 and 1 already hold the sync pair.
                    if (continueRead(data, this.headerBuffer.data, HEADER_SIZE)) {
                        Util.SyncFrameInfo frameInfo = Util.parse(headerBits);
                        String mimeType = frameInfo.sampleMimeType();
                        int channelCount = frameInfo.channelCount();
                        int sampleRate = frameInfo.sampleRate();

                        // A format is built for the first header, and again whenever the parsed
                        // channel count, sample rate or MIME type differs from the current
                        // format's J, L or p field.
                        if (format == null
                                || channelCount != this.format.J
                                || sampleRate != this.format.L
                                || !Objects.equals(mimeType, this.format.p)
                        ) {
                            androidx.media3.common.Format.a_2 builder = new androidx.media3.common.Format.a_2();
                            builder.a = trackId;
                            builder.n = MimeTypeUtil.normalize(codecs);
                            builder.o = MimeTypeUtil.normalize(mimeType);
                            builder.I = channelCount;
                            builder.K = sampleRate;
                            builder.d = formatId;
                            builder.f = this.channelCount;
                            builder.j = frameInfo.bitrate();
                            if ("audio/ac3".equals(mimeType)) {
                                builder.i = frameInfo.bitrate();
                            }

                            androidx.media3.common.Format newFormat = new androidx.media3.common.Format(builder);
                            format = newFormat;
                            output.setFormat(newFormat);
                        }

                        frameSize = frameInfo.frameSize();
                        // Samples times one million over the format's L field; for example, 1536
                        // samples and an L of 48000 give 32000 µs.
                        sampleDurationUs = frameInfo.sampleCount() * 1000000L / this.format.L;
                        // continueRead wrote into the array without moving this reader, so it is
                        // rewound to pass all HEADER_SIZE bytes, sync pair included, to the
                        // output.
                        headerBuffer.setPosition(0);
                        output.appendData(HEADER_SIZE, headerBuffer);
                        state = STATE_READING_SAMPLES;
                    }
                    break;

                case STATE_READING_SAMPLES:
                    // bytesRead already counts the header, so a 1536-byte frame needs 1408 more
                    // body bytes, possibly spread over several chunks.
                    int bytesToRead = Math.min(data.bytesLeft(), frameSize - bytesRead);
                    output.appendData(bytesToRead, data);
                    bytesRead += bytesToRead;
                    if (bytesRead == frameSize) {
                        // Fails if onProgress has not supplied a timestamp since construction or
                        // the last onClose; the committed size is the whole frame.
                        Checks.checkState(timeUs != TIME_UNSET);
                        output.commitSample(timeUs, 1, frameSize, 0, null);
                        timeUs += sampleDurationUs;
                        // bytesRead is left as is; skipToNextSync sets it to 2 when it finds the
                        // next pair.
                        state = STATE_FINDING_SYNC;
                    }
                    break;
            }
        }
    }

    @Override
    public final void onClose() {
        // Drops any partly read frame and the pending timestamp, so onProgress must be called
        // again before another frame can be committed.
        state = STATE_FINDING_SYNC;
        bytesRead = 0;
        previousWasSync = false;
        timeUs = TIME_UNSET;
    }

    /**
     * Discards bytes until the two sync bytes appear in a row. A repeated first byte keeps the
     * match open, so the sequence first, first, second is found.
     */
    private void skipToNextSync(ByteReader data) {
        while (data.bytesLeft() > 0) {
            if (!previousWasSync) {
                previousWasSync = data.readUnsignedByte() == SYNC_BYTE_FIRST;
                continue;
            }
            int next = data.readUnsignedByte();
            if (next == SYNC_BYTE_SECOND) {
                previousWasSync = false;
                state = STATE_READING_HEADER;
                // The pair was already consumed from data, so it is written into the header array
                // here; bytesRead 2 makes continueRead fill from index 2.
                headerBuffer.data[0] = SYNC_BYTE_FIRST;
                headerBuffer.data[1] = (byte) SYNC_BYTE_SECOND;
                bytesRead = 2;
                return;
            } else {
                previousWasSync = (next == SYNC_BYTE_FIRST);
            }
        }
    }

    /**
     * Copies whatever is available toward max into target at offset bytesRead. For example, with
     * bytesRead 2, max 128 and 50 bytes left, it copies 50, leaves bytesRead at 52 and returns
     * false.
     */
    private boolean continueRead(ByteReader data, byte[] target, int max) {
        int toRead = Math.min(data.bytesLeft(), max - bytesRead);
        data.readBytes(target, bytesRead, toRead);
        bytesRead += toRead;
        return bytesRead == max;
    }


    private static class Util {

        /**
         * Rewinds to bit 0 and peeks the 5-bit field at bit 40 to choose the branch, then rewinds
         * again so each branch reads from the start.
         */
        static SyncFrameInfo parse(BitReader reader) {
            reader.setPosition(0);
            int start = reader.getPosition();
            reader.skipBits(40);
            // a bit stream id above 10 marks an E-AC-3 frame
            boolean isEac3 = reader.readBits(5) > 10;
            reader.setPosition(start);
            int[] channelCounts = Ac3Tables.CHANNEL_COUNTS;
            int[] sampleRates = Ac3Tables.SAMPLE_RATES;
            String mime;
            int frameSize;
            int bitrate;
            int channelCount;
            int sampleRate;
            int sampleCount;

            if (isEac3) {
                reader.skipBits(16);
                // Codes 0, 1 and 2 map to themselves and 3 maps to -1; the later skips test only
                // for 0, 1 and 2.
                int streamTypeCode = reader.readBits(2);
                int streamType;
                if (streamTypeCode != 0) {
                    if (streamTypeCode != 1) {
                        if (streamTypeCode != 2) {
                            streamType = -1;
                        } else {
                            streamType = 2;
                        }
                    } else {
                        streamType = 1;
                    }
                } else {
                    streamType = 0;
                }
                reader.skipBits(3);
                // For example, a field of 767 gives (767 + 1) * 2 = 1536 bytes.
                frameSize = (reader.readBits(11) + 1) * 2;
                int fscod = reader.readBits(2);
                int blockCount;
                int blocksCode;
                // When fscod is 3, the next two bits index the reduced-rate table and the count is
                // fixed at 6 blocks of 256 samples; otherwise those bits are the blocks code.
                if (fscod == 3) {
                    sampleRate = Ac3Tables.REDUCED_SAMPLE_RATES[reader.readBits(2)];
                    blocksCode = 3;
                    blockCount = 6;
                } else {
                    blocksCode = reader.readBits(2);
                    blockCount = Ac3Tables.BLOCK_COUNTS[blocksCode];
                    sampleRate = sampleRates[fscod];
                }
                sampleCount = blockCount * 256;
                // For example, 1536 bytes at a rate of 48000 over 6 blocks gives 1536 * 48000 /
                // 192 = 384000.
                bitrate = frameSize * sampleRate / (blockCount * 32);
                int channelCode = reader.readBits(3);
                boolean lfeOn = reader.readBit();
                channelCount = channelCounts[channelCode] + (lfeOn ? 1 : 0);
                // From here on, the reads only move past optional fields chosen by flags,
                // channelCode and streamType. Their order must match the bitstream, or the final
                // MIME decision reads the wrong bits.
                reader.skipBits(10);
                if (reader.readBit()) reader.skipBits(8);
                if (channelCode == 0) {
                    reader.skipBits(5);
                    if (reader.readBit()) reader.skipBits(8);
                }
                if (streamType == 1 && reader.readBit()) reader.skipBits(16);
                if (reader.readBit()) {
                    if (channelCode > 2) reader.skipBits(2);
                    if ((channelCode & 0b1) != 0 && channelCode > 2) reader.skipBits(6);
                    if ((channelCode & 0b100) != 0) reader.skipBits(6);
                    if (lfeOn && reader.readBit()) reader.skipBits(5);
                    if (streamType == 0) {
                        if (reader.readBit()) reader.skipBits(6);
                        if (channelCode == 0 && reader.readBit()) reader.skipBits(6);
                        if (reader.readBit()) reader.skipBits(6);
                        int mixMode = reader.readBits(2);
                        if (mixMode == 1) reader.skipBits(5);
                        else if (mixMode == 2) reader.skipBits(12);
                        else if (mixMode == 3) {
                            int len = reader.readBits(5);
                            if (reader.readBit()) {
                                reader.skipBits(5);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) reader.skipBits(4);
                                if (reader.readBit()) {
                                    if (reader.readBit()) reader.skipBits(4);
                                    if (reader.readBit()) reader.skipBits(4);
                                }
                            }
                            if (reader.readBit()) {
                                reader.skipBits(5);
                                if (reader.readBit()) {
                                    reader.skipBits(7);
                                    if (reader.readBit()) reader.skipBits(8);
                                }
                            }
                            // len + 2 bytes follow, then padding up to the next byte boundary.
                            reader.skipBits((len + 2) * 8);
                            reader.byteAlign();
                        }
                        if (channelCode < 2) {
                            if (reader.readBit()) reader.skipBits(14);
                            if (channelCode == 0 && reader.readBit()) reader.skipBits(14);
                        }
                        if (reader.readBit()) {
                            if (blocksCode == 0) reader.skipBits(5);
                            else {
                                for (int i = 0; i < blockCount; ++i) {
                                    if (reader.readBit()) reader.skipBits(5);
                                }
                            }
                        }
                    }
                }
                if (reader.readBit()) {
                    reader.skipBits(5);
                    if (channelCode == 2) reader.skipBits(4);
                    if (channelCode >= 6) reader.skipBits(2);
                    if (reader.readBit()) reader.skipBits(8);
                    if (channelCode == 0 && reader.readBit()) reader.skipBits(8);
                    if (fscod < 3) reader.skipBit();
                }
                if (streamType == 0 && blocksCode != 3) reader.skipBit();
                if (streamType == 2 && (blocksCode == 3 || reader.readBit())) reader.skipBits(6);
                // The 6-bit and 8-bit fields are read only when the flag is set, and both must
                // equal 1 for the JOC MIME type.
                if (reader.readBit() && reader.readBits(6) == 1 && reader.readBits(8) == 1) {
                    mime = "audio/eac3-joc";
                } else {
                    mime = "audio/eac3";
                }
            } else {
                reader.skipBits(32);
                int fscod = reader.readBits(2);
                // An fscod of 3 leaves the MIME type null and, below, the sample rate at -1.
                mime = fscod == 3 ? null : "audio/ac3";
                int frmsizecod = reader.readBits(6);
                // Two frame size codes share each table entry; for example, codes 20 and 21 both
                // use index 10.
                bitrate = Ac3Tables.BITRATES[frmsizecod / 2] * 1000;
                frameSize = Ac3Tables.syncFrameSize(fscod, frmsizecod);
                reader.skipBits(8);
                int channelCode = reader.readBits(3);
                // These skips depend on the channel mode bits and leave the reader on the bit that
                // adds one channel.
                if ((channelCode & 0b1) != 0 && channelCode != 1) reader.skipBits(2);
                if ((channelCode & 0b100) != 0) reader.skipBits(2);
                if (channelCode == 2) reader.skipBits(2);
                sampleRate = fscod < 3 ? sampleRates[fscod] : -1;
                channelCount = channelCounts[channelCode] + (reader.readBit() ? 1 : 0);
                sampleCount = 1536;
            }

            return new SyncFrameInfo(mime, channelCount, sampleRate, frameSize, sampleCount, bitrate);
        }

        // Simple struct for parse result
        record SyncFrameInfo(String sampleMimeType, int channelCount, int sampleRate, int frameSize,
                          int sampleCount, int bitrate) {
        }
    }
}
