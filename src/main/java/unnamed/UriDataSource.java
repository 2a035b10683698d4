/*
 * Load task that reads a URI through a byte-counting wrapper and stores the reader's parsed value
 * in a volatile field. Each instance takes a loadId from a shared counter. load() resets the byte
 * count, opens the source with the spec, calls the reader and always closes the stream. cancelLoad
 * does nothing, so a load runs until the reader returns or throws.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class UriDataSource<T> implements LoadTaskRunner.Task {
    public final CountingDataSource dataSource;
    public final LoadSpec dataSpec;
    public final int flags;
    public final long loadId;
    public final UriReader<? extends T> reader;
    /**
     * volatile, so a value written by the loading thread is visible to other threads reading it
     * afterwards.
     */
    public volatile T result;

    public static final class Builder<T> {
        public String cacheKey;
        public final DataSource6 upstream;
        public final LoadSpec dataSpec;
        public final UriReader<? extends T> reader;

        public Builder(DataSource6 upstream2, LoadSpec dataSpec2, UriReader<? extends T> reader2) {
            this.upstream = upstream2;
            this.dataSpec = dataSpec2;
            this.reader = reader2;
        }
    }

    public interface UriReader<T> {
        /**
         * Returns Object, which load casts to T unchecked. A wrong type only surfaces where result
         * is used.
         */
        Object read(Uri uri, LazyOpenInputStream inputStream) throws IOException;
    }

    @Deprecated
    public UriDataSource(DataSource6 dataSource6, LoadSpec dataSpec2, int flags, UriReader<? extends T> uriReader) {
        this.dataSource = new CountingDataSource(dataSource6);
        this.dataSpec = dataSpec2;
        this.flags = flags;
        this.reader = uriReader;
        // getAndIncrement gives each instance its own id.
        this.loadId = LoadIdCounter.counter.getAndIncrement();
    }

    @Override
    public final void load() throws IOException {
        // Reset so the count covers only this load, even when load runs again.
        this.dataSource.bytesRead = 0L;
        LazyOpenInputStream lazyOpenInputStream = new LazyOpenInputStream(this.dataSource, this.dataSpec);
        try {
            lazyOpenInputStream.source.open(lazyOpenInputStream.spec);
            // Set only after open returns without throwing.
            lazyOpenInputStream.opened = true;
            Uri uri = this.dataSource.upstream.getUri();
            // Throws NullPointerException when the upstream has no URI, before the reader runs.
            uri.getClass();
            this.result = (T) this.reader.read(uri, lazyOpenInputStream);
        } finally {
            // Runs on success and on any failure in open or read.
            IoUtils.closeQuietly(lazyOpenInputStream);
        }
    }

    @Override
    public final void cancelLoad() {
    }

    public UriDataSource(Builder<T> builder) {
        this.dataSource = new CountingDataSource(builder.upstream);
        this.dataSpec = builder.dataSpec;
        // The builder path always uses flags 4.
        this.flags = 4;
        this.reader = builder.reader;
        this.loadId = LoadIdCounter.counter.getAndIncrement();
    }
}
