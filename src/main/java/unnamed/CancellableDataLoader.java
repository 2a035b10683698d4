/*
 * Reads a data source into a growing byte array until the stream ends or the load is cancelled,
 * then stores exactly the bytes read as the chunk's key bytes. cancelLoad only sets a volatile
 * flag, which the read loop checks between reads, so a read already in progress finishes first.
 * However the loop ends, the finally block passes the source to closeQuietly.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CancellableDataLoader extends LoadableChunk {
    public byte[] data;
    public volatile boolean cancelled;

    @Override
    public final void load() throws UnsupportedEncodingException, StatusCodeException, DataReadException {
        try {
            this.dataSource.open(this.dataSpec);
            int bytesRead = 0;
            int total = 0;
            while (bytesRead != -1 && !this.cancelled) {
                byte[] buffer = this.data;
                // Grows the buffer by 16384 whenever fewer than 16384 bytes are free past total,
                // so the next read always has room for a full 16384; e.g. length 16384 with total
                // 10000 grows to 32768.
                if (buffer.length < total + 16384) {
                    buffer = Arrays.copyOf(buffer, buffer.length + 16384);
                    this.data = buffer;
                }
                bytesRead = this.dataSource.read(buffer, total, 16384);
                if (bytesRead != -1) {
                    total += bytesRead;
                }
            }
            // A cancelled load leaves keyBytes untouched; otherwise the buffer is cut down to
            // total, which drops the unused tail.
            if (!this.cancelled) {
                byte[] buffer = this.data;
                ((StreamChunkSource.KeyChunk) this).keyBytes = Arrays.copyOf(buffer, total);
            }
        } finally {
            IoUtils2.closeQuietly(this.dataSource);
        }
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }

    public CancellableDataLoader(DataSource6 source, LoadSpec spec, int type, androidx.media3.common.Format format,
            int selectionReason, Object selectionData, long startTime, long endTime, String tag) {
        super(source, spec, type, format, selectionReason, selectionData, startTime, endTime, tag);
    }
}
