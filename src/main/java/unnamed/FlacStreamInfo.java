/*
 * Holds the parameters of a FLAC stream info block, either parsed from raw bytes or given
 * directly, and turns them into a media Format. Both constructors derive sampleRateCode and
 * bitsPerSampleCode from the stored values through the static lookup tables. durationUs and
 * toFormat read only the final fields set here.
 */
package unnamed;

import java.nio.ByteOrder;
import java.util.Collections;

public final class FlacStreamInfo {
    public final SeekTable seekTable;
    public final int channelCount;
    public final StreamMetadata drmInitData;
    public final int maxBlockSize;
    public final int maxFrameSize;
    public final int minBlockSize;
    public final int minFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final long totalSamples;

    /**
     * Parses the block from the given byte offset. The fields take 16+16+24+24+20+3+5+36 = 144
     * bits, so 18 bytes must follow the offset. The seek table and drmInitData are not read from
     * this block and stay null.
     */
    public FlacStreamInfo(int streamMarkerAndInfoBlockOffset, byte[] streamMarkerAndInfoBlock) {
        BitReader scratch = new BitReader(streamMarkerAndInfoBlock.length, streamMarkerAndInfoBlock);
        // The offset is in bytes, so it is multiplied by 8 for the bit reader.
        scratch.seekToBit(streamMarkerAndInfoBlockOffset * 8);
        minBlockSize = scratch.readBits(16);
        maxBlockSize = scratch.readBits(16);
        minFrameSize = scratch.readBits(24);
        maxFrameSize = scratch.readBits(24);
        sampleRate = scratch.readBits(20);
        sampleRateCode = sampleRateCode(sampleRate);
        // Channel count and bits per sample are stored minus one, so a 3-bit value of 1 gives 2
        // channels and a 5-bit value of 15 gives 16 bits.
        channelCount = scratch.readBits(3) + 1;
        bitsPerSample = scratch.readBits(5) + 1;
        bitsPerSampleCode = bitsPerSampleCode(bitsPerSample);
        totalSamples = scratch.readLongBits(36);
        seekTable = null;
        drmInitData = null;
    }

    public FlacStreamInfo(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples, SeekTable seekTable, StreamMetadata drmInitData) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        sampleRateCode = sampleRateCode(sampleRate);
        channelCount = channels;
        this.bitsPerSample = bitsPerSample;
        bitsPerSampleCode = bitsPerSampleCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
        this.drmInitData = drmInitData;
    }

    /**
     * Maps a sample size to its code: 8 to 1, 12 to 2, 16 to 4, 20 to 5, 24 to 6 and 32 to 7;
     * every other size gives -1.
     */
    public static int bitsPerSampleCode(int bitsPerSample) {
        switch (bitsPerSample) {
            case 8:
                return 1;
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 15:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            default:
                return -1;
            case 12:
                return 2;
            case 16:
                return 4;
            case 20:
                return 5;
            case 24:
                return 6;
            case 32:
                return 7;
        }
    }

    /**
     * Maps each listed sample rate to its code, for example 44100 to 9 and 96000 to 11; any other
     * rate gives -1.
     */
    public static int sampleRateCode(int sampleRate) {
        switch (sampleRate) {
            case 8000:
                return 4;
            case 16000:
                return 5;
            case 22050:
                return 6;
            case 24000:
                return 7;
            case 32000:
                return 8;
            case 44100:
                return 9;
            case 48000:
                return 10;
            case 88200:
                return 1;
            case 96000:
                return 11;
            case 176400:
                return 2;
            case 192000:
                return 3;
            default:
                return -1;
        }
    }

    /**
     * Returns microseconds from total samples and sample rate, but a zero sample count returns
     * Long.MIN_VALUE + 1 instead. Multiplying before dividing keeps precision: 441000 samples at
     * 44100 Hz give 441000 * 1000000 / 44100 = 10000000. Even a full 36-bit count times 1000000
     * stays below Long.MAX_VALUE.
     */
    public final long durationUs() {
        long samples = this.totalSamples;
        if (samples == 0) {
            return -9223372036854775807L;
        }
        return (samples * 1000000) / ((long) this.sampleRate);
    }

    public final androidx.media3.common.Format toFormat(byte[] streamMarker, StreamMetadata drmInitData) {
        // Sets the top bit of byte 4 of the caller's array in place. In FLAC that byte starts the
        // metadata block header after the four-byte marker, and its top bit flags the last block.
        streamMarker[4] = Byte.MIN_VALUE;
        int frameSize = this.maxFrameSize;
        int maxInputSize = -1;
        // A non-positive maxFrameSize leaves the max input size at -1.
        if (frameSize > 0) {
            maxInputSize = frameSize;
        }
        StreamMetadata drmInitData2 = this.drmInitData;
        // When this object has its own metadata, it is merged with the argument; otherwise the
        // argument is used as given.
        if (drmInitData2 != null) {
            drmInitData = drmInitData2.merge(drmInitData);
        }
        androidx.media3.common.Format.a_2 builder = new androidx.media3.common.Format.a_2();
        builder.o = MimeTypeNormalizer.normalize("audio/flac");
        builder.p = maxInputSize;
        builder.I = channelCount;
        builder.K = sampleRate;
        // The PCM encoding is looked up from bitsPerSample in little-endian byte order.
        builder.L = PcmUtil.pcmEncodingFor(bitsPerSample, ByteOrder.LITTLE_ENDIAN);
        builder.r = Collections.singletonList(streamMarker);
        builder.l = drmInitData;
        return new androidx.media3.common.Format(builder);
    }

    /**
     * Keeps the two arrays it is given by reference, without copying them.
     */
    public static final class SeekTable {
        public final long[] sampleNumbers;
        public final long[] streamOffsets;

        public SeekTable(long[] sampleNumbers2, long[] streamOffsets2) {
            sampleNumbers = sampleNumbers2;
            streamOffsets = streamOffsets2;
        }
    }
}
