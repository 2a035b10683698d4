/*
 * Reads a stream in which every segmentSize bytes of media data are followed by a one-byte length
 * header and a metadata block, and passes only the media bytes to callers. The remaining counter
 * tracks how much of the current segment is left. When it reaches zero, read takes the header and
 * metadata from upstream, trims the trailing zero padding, and writes any non-empty metadata as a
 * sample to the loadable's icy track output before starting a new segment. Other calls forward to
 * the upstream source, except open and close, which throw.
 */
package unnamed;

import androidx.media3.common.util.Assertions;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class SegmentedDataSource implements DataSource6 {
    public final DataSource6 upstream;
    public final int segmentSize;
    public final ProgressiveMediaPeriod.ExtractingLoadable transferListenerOwner;
    /**
     * One-byte buffer reused for every segment header.
     */
    public final byte[] header;
    /**
     * Media bytes left before the next header; it starts at segmentSize because the stream begins
     * with media data.
     */
    public int remaining;

    public SegmentedDataSource(DataSource6 upstream, int segmentSize,
            ProgressiveMediaPeriod.ExtractingLoadable loadable) {
        Assertions.checkArgument(segmentSize > 0);
        this.upstream = upstream;
        this.segmentSize = segmentSize;
        this.transferListenerOwner = loadable;
        this.header = new byte[1];
        this.remaining = segmentSize;
    }

    @Override
    public final long open(DataSpec dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int max) {
        if (this.remaining == 0) {
            byte[] header = this.header;
            // End of input at a header ends the stream with -1.
            if (this.upstream.read(header, 0, 1) == -1) {
                return -1;
            }
            // the header byte gives the metadata length in blocks of 16 bytes
            int dataOut = (header[0] & 255) << 4;
            // A zero header means the segment carries no metadata, and the next segment starts
            // straight away.
            if (dataOut != 0) {
                // Example: a header byte of 3 gives 48 bytes, all of which are read before media
                // resumes.
                byte[] temp = new byte[dataOut];
                int remainTmp = dataOut;
                int bytesReadTmp = 0;
                // Loops because upstream may return fewer bytes than were asked for; end of input
                // partway through the block returns -1.
                while (remainTmp > 0) {
                    int temp2 = this.upstream.read(temp, bytesReadTmp, remainTmp);
                    if (temp2 == -1) {
                        return -1;
                    }
                    bytesReadTmp += temp2;
                    remainTmp -= temp2;
                }
                // drop the zero padding at the end
                while (dataOut > 0 && temp[dataOut - 1] == 0) {
                    dataOut--;
                }
                // A block made only of zero bytes trims to length 0 and produces no sample.
                if (dataOut > 0) {
                    ParsableByteArray parsableByteArray = new ParsableByteArray(dataOut, temp);
                    ProgressiveMediaPeriod.ExtractingLoadable loadable = this.transferListenerOwner;
                    long timeUs;
                    // The first metadata sample is stamped with seekTimeUs, and later ones with
                    // the larger of seekTimeUs and the largest queued timestamp.
                    if (!loadable.seenIcyMetadata) {
                        timeUs = loadable.seekTimeUs;
                    } else {
                        ProgressiveMediaPeriod period = loadable.this$0;
                        Map<String, String> headers = ProgressiveMediaPeriod.ICY_METADATA_HEADERS;
                        timeUs = Math.max(period.getLargestQueuedTimestampUs(true), loadable.seekTimeUs);
                    }
                    int length = parsableByteArray.bytesLeft();
                    TrackOutput trackOutput = loadable.icyTrackOutput;
                    trackOutput.getClass();
                    trackOutput.g(length, parsableByteArray);
                    trackOutput.sampleMetadata(timeUs, 1, length, 0, null);
                    loadable.seenIcyMetadata = true;
                }
            }
            this.remaining = this.segmentSize;
        }
        // Caps the request at remaining, so one call never crosses into the next header.
        int dataOut2 = this.upstream.read(buffer, offset, Math.min(this.remaining, max));
        if (dataOut2 != -1) {
            // End of input leaves remaining unchanged.
            this.remaining -= dataOut2;
        }
        return dataOut2;
    }
}
