/*
 * Groups consecutive samples into chunks once a sync pattern has been seen. detectSync must
 * succeed before queueSample records anything. Each chunk is written as one sampleMetadata call,
 * either when 16 samples have been gathered or when flush is called. The first sample of a chunk
 * fixes the chunk's time and the sampleSize argument, each sample adds its byte count, and the
 * last sample's trailing value is kept. syncHeader is reused as a scratch buffer for each peek.
 */
package unnamed;

public final class TrueHdSampleReader {
    public long sampleDurationUs;
    public int sampleCount;
    public int sampleSize;
    public int accumulatedSize;
    public int lastSampleSize;

    public final byte[] syncHeader = new byte[10];

    public boolean syncFound;

    public void flush(ExoTrackOutputProxy output, ExoTrackOutputProxy.EncryptionData cryptoData) {
        // With no pending samples nothing is written, so calling flush twice emits at most one
        // chunk.
        if (sampleCount > 0) {
            output.sampleMetadata(
                    sampleDurationUs, sampleSize, accumulatedSize, lastSampleSize, cryptoData);
            sampleCount = 0;
        }
    }

    public void queueSample(
            ExoTrackOutputProxy output,
            long sampletimeUs,
            int sampleSize,
            int sampleCurrentNalBytesRemaining,
            int sampleBytesWrittenPastLimit,
            ExoTrackOutputProxy.EncryptionData cryptoData) {
        // The contiguity check runs before the sync test, so it applies even while sync is still
        // unknown.
        dagger.internal.Preconditions.checkArgument(
                "TrueHD chunk samples must be contiguous in the sample queue.",
                lastSampleSize <= sampleCurrentNalBytesRemaining + sampleBytesWrittenPastLimit);
        if (!syncFound) {
            return;
        }
        // Post-increment: the sample that finds the count at 0 starts a chunk, fixing its time and
        // sampleSize and resetting the byte sum.
        if (sampleCount++ == 0) {
            sampleDurationUs = sampletimeUs;
            this.sampleSize = sampleSize;
            accumulatedSize = 0;
        }
        accumulatedSize += sampleCurrentNalBytesRemaining;
        lastSampleSize = sampleBytesWrittenPastLimit;
        // Example: sixteen calls of 100 bytes each give accumulatedSize 1600 and write the chunk
        // on the sixteenth call, after which the count returns to 0.
        if (sampleCount >= 16) {
            flush(output, cryptoData);
        }
    }

    // Peeks the first ten bytes and looks for the TrueHD major sync pattern.
    public void detectSync(PeekableInput dataSource) {
        if (syncFound) {
            return;
        }
        dataSource.peekFully(syncHeader, 0, 10);
        dataSource.resetPeekPosition();
        int frameSize = 0;
        // Bytes 4–6 must match fixed values and byte 7 must be 0xBA or 0xBB. The low three bits of
        // the upper nibble of byte 8 (byte 9 when 0xBB) choose n in 40 << n; for example, 0x30
        // gives 320.
        if (syncHeader[4] == -8 && syncHeader[5] == 114 && syncHeader[6] == 111) {
            int majorSync = syncHeader[7] & 0xFF;
            if ((majorSync & 0xFE) == 0xBA) {
                boolean highRate = (majorSync & 0xFF) == 0xBB;
                frameSize = 40 << ((syncHeader[highRate ? 9 : 8] >> 4) & 0x07);
            }
        }
        // 40 << n is never 0 for n up to 7, so syncFound is set exactly when the pattern matches.
        // After that, later calls return without peeking.
        if (frameSize != 0) {
            syncFound = true;
        }
    }
}
