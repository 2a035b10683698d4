/*
 * Data-source wrapper that forwards every call to upstream and copies each byte read into a
 * ChunkSink. open hands the request spec to the sink as headers, read mirrors data and counts down
 * the remaining length, and close always closes upstream. The calls must come in the order open,
 * reads, close.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

public final class CountingDataSource implements DataSource6 {
    /**
     * Holds -1 when upstream cannot report the length, and it then never counts down; 0 makes read
     * report end of data.
     */
    public long bytesRemaining;
    public boolean opened;
    public final ChunkSink sink;
    public final DataSource6 upstream;

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        // Example: open returns 100; reads of 60 and 40 leave 0, so the next read returns -1
        // without calling upstream.
        if (this.bytesRemaining == 0) {
            return -1;
        }
        int read = this.upstream.read(bArr, i, i2);
        // Results of 0 or -1 are neither copied to the sink nor counted.
        if (read > 0) {
            this.sink.write(bArr, i, read);
            long j = this.bytesRemaining;
            if (j != -1) {
                this.bytesRemaining = j - ((long) read);
            }
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        this.upstream.addTransferListener(transferListener);
    }

    public CountingDataSource(DataSource6 upstream, ChunkSink sink) {
        this.upstream = upstream;
        this.sink = sink;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, StatusCodeException, DataSourceOpenException {
        long open = this.upstream.open(dataSpec);
        this.bytesRemaining = open;
        // An empty open skips the sink entirely and leaves opened false, so close will not close
        // the sink.
        if (open == 0) {
            return 0;
        }
        // When the request had no set length but upstream reported one, the sink receives
        // dataSpec.subrange(0, open) instead of the open-ended spec.
        if (dataSpec.length == -1 && open != -1) {
            dataSpec = dataSpec.subrange(0, open);
        }
        this.opened = true;
        this.sink.writeHeaders(dataSpec);
        return this.bytesRemaining;
    }

    @Override
    public final void close() {
        ChunkSink chunkSink = this.sink;
        try {
            this.upstream.close();
        } finally {
            // The finally block closes the sink even if upstream.close throws, and clearing opened
            // keeps a second close from closing the sink again.
            if (this.opened) {
                this.opened = false;
                chunkSink.close();
            }
        }
    }
}
