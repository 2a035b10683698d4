/*
 * Reads an MPEG-2 video elementary stream chunk by chunk, writing every byte to the track output
 * and cutting samples at start codes. Until a format is known, it gathers the sequence header
 * (0xB3) and a directly following extension (0xB5) into SequenceHeaderBuffer. It then parses size,
 * pixel aspect ratio and frame duration and sets the format once. Picture (0x00) and
 * sequence-header codes close the pending sample, timed by the latest PES timestamp or by the
 * previous time plus one frame; a group start (0xB8) marks a keyframe. With a user-data reader,
 * user-data units (0xB2) are collected, unescaped and handed on. onBind must run before any data.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.common.Format;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoTrackReader implements EventCallback6 {
    /**
     * Frame rates are indexed by the header's frame-rate code minus 1; for example, code 3 gives
     * 25.0 fps.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public String formatId;
    public TrackOutput output;
    /**
     * Running count of bytes written to the output across all chunks; sample positions and sizes
     * are offsets in this count.
     */
    public long totalBytesWritten;
    public boolean startedFirstSample;
    public boolean hasOutputFormat;
    /**
     * Microseconds per frame from the sequence header; it is 0 when the frame-rate code falls
     * outside the table.
     */
    public long frameDurationUs;
    /**
     * The value of totalBytesWritten at which the pending sample begins.
     */
    public long samplePosition;
    public boolean sampleIsKeyframe;
    /**
     * Set when the pending sample holds a picture start code; a sample is committed only if this
     * is true.
     */
    public boolean sampleHasPicture;
    public final UserDataReader userDataPayloadReader;
    public final String containerMimeType;
    /**
     * Prefix-match flags kept across findStartCode calls and cleared in onClose.
     */
    public final boolean[] prefixFlags;
    public final SequenceHeaderBuffer sequenceHeaderBuffer;
    /**
     * Both user-data fields are null when no user-data reader was given.
     */
    public final NalUnitBuffer userDataReader;
    public final ParsableBytes userDataScratch;
    /**
     * The timestamp from the latest onProgress, used by the next sample start only;
     * -9223372036854775807 marks unset here and in sampleTimeUs.
     */
    public long pesTimeUs;
    public long sampleTimeUs;

    /**
     * Collects the sequence header and a following extension while isFilling is set.
     * startCodeOffset records where the extension's start code was appended, and
     * parseSequenceHeader reads the frame-rate bits relative to it.
     */
    public static final class SequenceHeaderBuffer {
        public static final byte[] START_CODE = {0, 0, 1};
        public boolean isFilling;
        public int length;
        public int startCodeOffset;
        public byte[] data;

        public SequenceHeaderBuffer() {
            this.data = new byte[128];
        }

        /**
         * Copies bArr from index i up to, but not including, end index i2, and only while filling.
         * When short of room, the array grows to twice the needed length; for example, 128 bytes
         * holding 120 plus 20 more become 280.
         */
        public final void appendBytes(byte[] bArr, int i, int i2) {
            if (!this.isFilling) {
                return;
            }
            int i3 = i2 - i;
            byte[] bArr2 = this.data;
            int length = bArr2.length;
            int i4 = this.length;
            if (length < i4 + i3) {
                this.data = Arrays.copyOf(bArr2, (i4 + i3) * 2);
            }
            System.arraycopy(bArr, i, this.data, this.length, i3);
            this.length += i3;
        }
    }

    public Mpeg2VideoTrackReader(UserDataReader userDataPayloadReader, String containerMimeType) {
        this.userDataPayloadReader = userDataPayloadReader;
        this.containerMimeType = containerMimeType;
        this.prefixFlags = new boolean[4];
        this.sequenceHeaderBuffer = new SequenceHeaderBuffer();
        if (userDataPayloadReader != null) {
            // Built only when there is a user-data consumer, keyed to start code value 178.
            this.userDataReader = new NalUnitBuffer(178);
            this.userDataScratch = new ParsableBytes();
        } else {
            this.userDataReader = null;
            this.userDataScratch = null;
        }
        this.pesTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    /**
     * Parses a header that begins with its 4-byte start code. Width takes 12 bits from bytes 4 and
     * 5, and height takes 12 bits from bytes 5 and 6. For example, bytes 0x2D, 0x01, 0xE0 give
     * width 0x2D0 = 720 and height 0x1E0 = 480.
     */
    private static Pair<Format, Long> parseSequenceHeader(byte[] bArr, SequenceHeaderBuffer sequenceHeaderBuffer, String formatId, String containerMimeType) {
        int i5 = bArr[4] & 255;
        byte b2 = bArr[5];
        int i6 = bArr[6] & 255;
        int width = ((b2 & 255) >> 4) | (i5 << 4);
        int height = i6 | ((b2 & 15) << 8);
        int aspectRatioCode = (bArr[7] & 240) >> 4;
        float f;
        // Codes 2, 3 and 4 are 4:3, 16:9 and 2.21:1 display ratios, and any other code uses 1.0.
        // The pixel ratio is display ratio × height ÷ width; for example, 16:9 at 720×480 gives
        // 7680/6480 ≈ 1.185.
        if (aspectRatioCode != 2) {
            if (aspectRatioCode != 3) {
                f = aspectRatioCode == 4 ? ((float) (height * 121)) / (width * 100) : 1.0f;
            } else {
                f = ((float) (height * 16)) / (width * 9);
            }
        } else {
            f = ((float) (height * 4)) / (width * 3);
        }
        Format.Builder builder = new Format.Builder();
        builder.a = formatId;
        builder.n = MimeTypeUtil.normalize(containerMimeType);
        builder.o = MimeTypeUtil.normalize("video/mpeg2");
        builder.v = width;
        builder.w = height;
        builder.D = f;
        builder.r = Collections.singletonList(bArr);
        Format format = new Format(builder);
        long j = 0;
        // The low nibble of byte 7, minus 1, indexes FRAME_RATES; code 0 or a code above 8 leaves
        // the duration at 0.
        int i = (bArr[7] & 15) - 1;
        if (i >= 0) {
            double[] dArr = FRAME_RATES;
            if (i < dArr.length) {
                double frameRate = dArr[i];
                // The byte at startCodeOffset + 9 holds a numerator in bits 5–6 and a denominator
                // in bits 0–4. When they differ, the rate is scaled by (n+1)/(d+1); for example,
                // 25 fps with n=1 and d=0 gives 50 fps.
                byte b3 = bArr[sequenceHeaderBuffer.startCodeOffset + 9];
                int i2 = (b3 & 96) >> 5;
                int i3 = b3 & 31;
                if (i2 != i3) {
                    frameRate = (i2 + 1.0d) / (i3 + 1) * frameRate;
                }
                // The duration truncates; for example, 29.97 fps gives 33366 µs.
                j = (long) (1000000.0d / frameRate);
            }
        }
        return Pair.create(format, Long.valueOf(j));
    }

    @Override
    public final void onMessage(ParsableBytes data) {
        // Requires onBind to have set output; getClass throws on null.
        this.output.getClass();
        int offset = data.position;
        int limit = data.limit;
        byte[] dataArray = data.data;
        // The whole chunk is counted and appended up front; the loop only scans it for start
        // codes.
        this.totalBytesWritten += (long) data.bytesLeft();
        this.output.appendData(data.bytesLeft(), data);
        while (true) {
            // A result equal to limit means no further start code is in this chunk, which ends the
            // scan.
            int startCodeOffset = NalStartCodes.findStartCode(dataArray, offset, limit, this.prefixFlags);
            if (startCodeOffset == limit) {
                break;
            }
            byte[] dataArray2 = data.data;
            // i indexes the start-code value byte after the 3-byte prefix, and the next search
            // resumes there.
            int i = startCodeOffset + 3;
            int i2 = dataArray2[i] & 255;
            // i3 counts the bytes before the start code in this chunk. It is negative when the
            // prefix began in the previous chunk, and that overshoot is trimmed from the buffers.
            int i3 = startCodeOffset - offset;
            if (!this.hasOutputFormat) {
                int i4 = 0;
                if (i3 > 0) {
                    this.sequenceHeaderBuffer.appendBytes(dataArray, offset, startCodeOffset);
                }
                if (i3 < 0) {
                    i4 = -i3;
                }
                SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
                // While filling, a new start code ends the header unless it is the first extension
                // code right after the header. Otherwise the collected bytes are parsed and the
                // format is set.
                if (sequenceHeaderBuffer.isFilling) {
                    // Removes prefix bytes from the previous chunk that were appended before this
                    // start code was found.
                    sequenceHeaderBuffer.length -= i4;
                    if (sequenceHeaderBuffer.startCodeOffset != 0 || i2 != 181) {
                        sequenceHeaderBuffer.isFilling = false;
                        String str = this.formatId;
                        str.getClass();
                        Pair<Format, Long> pairParseSequenceHeader = parseSequenceHeader(Arrays.copyOf(sequenceHeaderBuffer.data, sequenceHeaderBuffer.length), sequenceHeaderBuffer, str, this.containerMimeType);
                        this.output.setFormat((Format) pairParseSequenceHeader.first);
                        this.frameDurationUs = ((Long) pairParseSequenceHeader.second).longValue();
                        this.hasOutputFormat = true;
                    } else {
                        // Records where the extension's start code goes, so its frame-rate byte
                        // can be found.
                        sequenceHeaderBuffer.startCodeOffset = sequenceHeaderBuffer.length;
                        sequenceHeaderBuffer.appendBytes(SequenceHeaderBuffer.START_CODE, 0, 3);
                    }
                } else if (i2 == 179) {
                    sequenceHeaderBuffer.isFilling = true;
                    sequenceHeaderBuffer.appendBytes(SequenceHeaderBuffer.START_CODE, 0, 3);
                } else {
                    sequenceHeaderBuffer.appendBytes(SequenceHeaderBuffer.START_CODE, 0, 3);
                }
            }
            NalUnitBuffer userDataBuffer = this.userDataReader;
            if (userDataBuffer != null) {
                int i5 = 0;
                if (i3 > 0) {
                    userDataBuffer.append(dataArray, offset, startCodeOffset);
                } else {
                    i5 = -i3;
                }
                // When end reports a finished unit, its bytes are unescaped in place and handed on
                // with the current sample time.
                if (this.userDataReader.end(i5)) {
                    NalUnitBuffer userDataBuffer2 = this.userDataReader;
                    int unescapedLength = NalStartCodes.unescape(userDataBuffer2.length, userDataBuffer2.data);
                    ParsableBytes scratch = this.userDataScratch;
                    scratch.reset(unescapedLength, this.userDataReader.data);
                    this.userDataPayloadReader.consume(this.sampleTimeUs, scratch);
                }
                // A new user-data unit starts only for code 0xB2 whose third prefix byte is 1.
                if (i2 == 178 && data.data[startCodeOffset + 2] == 1) {
                    this.userDataReader.start(i2);
                }
            }
            // Only picture and sequence-header codes close a sample; a group start flags the
            // pending sample as a keyframe, and other codes change nothing here.
            if (i2 != 0 && i2 != 179) {
                if (i2 == 184) {
                    this.sampleIsKeyframe = true;
                }
            } else {
                // i6 counts the bytes from this start code to the chunk end, which belong to the
                // next sample. For example, with 5000 written, a sample begun at 3000 and i6 =
                // 200, the committed size is 1800 and the next sample starts at 4800.
                int i6 = limit - startCodeOffset;
                if (this.sampleHasPicture && this.hasOutputFormat) {
                    long j = this.sampleTimeUs;
                    // A sample without a known time is not committed.
                    if (j != -9223372036854775807L) {
                        this.output.commitSample(j, this.sampleIsKeyframe ? 1 : 0, ((int) (this.totalBytesWritten - this.samplePosition)) - i6, i6, null);
                    }
                }
                // A new sample starts at the first start code, or after a sample that held a
                // picture, so a sequence header just before a picture stays in that picture's
                // sample.
                if (!this.startedFirstSample || this.sampleHasPicture) {
                    this.samplePosition = this.totalBytesWritten - i6;
                    long j2 = this.pesTimeUs;
                    // Without a fresh PES time, the time advances one frame; for example, 1000000
                    // at 25 fps gives 1040000. With neither time, it stays unset.
                    if (j2 == -9223372036854775807L) {
                        long j3 = this.sampleTimeUs;
                        j2 = j3 != -9223372036854775807L ? j3 + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.sampleTimeUs = j2;
                    this.sampleIsKeyframe = false;
                    this.pesTimeUs = -9223372036854775807L;
                    this.startedFirstSample = true;
                }
                this.sampleHasPicture = i2 == 0;
            }
            // Resuming after the prefix stops the same code from being found again.
            offset = i;
        }
        // Bytes after the last start code are kept for the next chunk: in the header buffer while
        // no format is set, and in any user-data buffer.
        if (!this.hasOutputFormat) {
            this.sequenceHeaderBuffer.appendBytes(dataArray, offset, limit);
        }
        NalUnitBuffer userDataBuffer3 = this.userDataReader;
        if (userDataBuffer3 != null) {
            userDataBuffer3.append(dataArray, offset, limit);
        }
    }

    @Override
    public final void onClose() {
        // Resets parsing for a fresh stream. hasOutputFormat and frameDurationUs are kept, so the
        // sequence header is not gathered again.
        NalStartCodes.clearPrefixFlags(this.prefixFlags);
        this.sequenceHeaderBuffer.isFilling = false;
        this.sequenceHeaderBuffer.length = 0;
        this.sequenceHeaderBuffer.startCodeOffset = 0;
        NalUnitBuffer userDataBuffer = this.userDataReader;
        if (userDataBuffer != null) {
            userDataBuffer.reset();
        }
        this.totalBytesWritten = 0L;
        this.startedFirstSample = false;
        this.pesTimeUs = -9223372036854775807L;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void onStart() {
        // Commits the pending sample up to all bytes written so far when it has a time, without
        // checking sampleHasPicture or hasOutputFormat.
        this.output.getClass();
        long j = this.sampleTimeUs;
        if (j != -9223372036854775807L) {
            this.output.commitSample(j, this.sampleIsKeyframe ? 1 : 0, (int) (this.totalBytesWritten - this.samplePosition), 0, null);
        }
    }

    @Override
    public final void onBind(ExtractorOutput extractorOutput, PayloadReaderSupport.TrackIdAllocator trackIds) {
        // Takes a new id and the format id from the allocator, then creates this reader's track.
        // The user-data reader, if any, creates its own tracks from the same allocator.
        trackIds.generateNewId();
        trackIds.checkInitialized();
        this.formatId = trackIds.formatId;
        trackIds.checkInitialized();
        this.output = extractorOutput.track(trackIds.trackId, 2);
        UserDataReader userDataPayloadReader = this.userDataPayloadReader;
        if (userDataPayloadReader != null) {
            userDataPayloadReader.createTracks(extractorOutput, trackIds);
        }
    }

    @Override
    public final void onProgress(int i, long j) {
        // Stores the PES timestamp for the next sample start; the int argument is ignored.
        this.pesTimeUs = j;
    }
}
