/*
 * Copies a byte range of a resource into a cache, one block at a time. copyAll locks the span and
 * fixes the end offset from the spec length or from the cached content metadata. It then walks
 * forward from nextPosition and skips runs that are already cached. Each uncached gap is opened
 * through the data source, read to end of stream into a reusable buffer whose bytes are discarded
 * here, and closed. Reads can move the end offset, so a copy of unknown length stops once its last
 * block is read.
 */
package unnamed;

import java.io.IOException;

public final class CacheWriter {
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;
    /**
     * The spec's key, or the URI string when that key is null.
     */
    public final String cacheKey;
    /**
     * Scratch buffer of 128 KiB, reused by every read.
     */
    public final byte[] buffer = new byte[131072];
    public final ActionSource cache;
    public long nextPosition;
    /**
     * Exclusive end offset, or -1 while the length is unknown.
     */
    public long endPosition;

    public CacheWriter(CacheDataSource dataSource, DataSpec dataSpec) {
        this.dataSource = dataSource;
        this.cache = dataSource.cache;
        this.dataSpec = dataSpec;
        String key = dataSpec.key;
        this.cacheKey = key == null ? dataSpec.uri.toString() : key;
        this.nextPosition = dataSpec.position;
    }

    public final void copyAll() throws IOException {
        DataSpec spec = this.dataSpec;
        long position = spec.position;
        long length = spec.length;
        this.cache.lockSpan(position, this.cacheKey, length);
        long specLength = spec.length;
        // For example, position 1000 with length 500 gives an end of 1500.
        if (specLength != -1L) {
            this.endPosition = spec.position + specLength;
        } else {
            long contentLength = ContentMetadataUtil.getContentLength(this.cache.getContentMetadata(this.cacheKey));
            this.endPosition = contentLength == -1L ? -1L : contentLength;
        }
        while (true) {
            long end = this.endPosition;
            if (end != -1L && this.nextPosition >= end) {
                return;
            }
            long maxLength = end == -1L ? Long.MAX_VALUE : end - this.nextPosition;
            long cachedLength = this.cache.getCachedLength(this.nextPosition, this.cacheKey, maxLength);
            if (cachedLength > 0L) {
                this.nextPosition += cachedLength;
                continue;
            }
            // A non-positive result is the negated length of the uncached gap.
            long gapLength = -cachedLength;
            // Long.MAX_VALUE marks a gap that reaches an unknown end, so it is recast as -1.
            if (gapLength == Long.MAX_VALUE) {
                gapLength = -1L;
            }
            long blockStart = this.nextPosition;
            // For example, next 1200, gap 300 and end 1500 make this the last block.
            boolean isLastBlock = blockStart + gapLength == this.endPosition || gapLength == -1L;
            CacheDataSource source = this.dataSource;
            boolean opened = true;
            long resolvedLength;
            // A bounded open is tried first. If it throws, the source is closed and reopened
            // without a bound from the same offset, and a failure of that second open propagates.
            if (gapLength != -1L) {
                DataSpec.Builder builder = spec.buildUpon();
                builder.position = blockStart;
                builder.length = gapLength;
                DataSpec boundedSpec = builder.build();
                try {
                    resolvedLength = source.open(boundedSpec);
                } catch (Exception exception) {
                    DataSources.closeQuietly(source);
                    resolvedLength = -1L;
                    opened = false;
                }
            } else {
                resolvedLength = -1L;
                opened = false;
            }
            if (!opened) {
                DataSpec.Builder builder = spec.buildUpon();
                builder.position = blockStart;
                builder.length = -1L;
                DataSpec unboundedSpec = builder.build();
                try {
                    resolvedLength = source.open(unboundedSpec);
                } catch (Exception exception) {
                    DataSources.closeQuietly(source);
                    throw exception;
                }
            }
            int bytesRead;
            try {
                if (isLastBlock && resolvedLength != -1L) {
                    long resolvedEnd = resolvedLength + blockStart;
                    if (this.endPosition != resolvedEnd) {
                        this.endPosition = resolvedEnd;
                    }
                }
                int readResult = 0;
                bytesRead = 0;
                // Reads until the source returns -1, summing the bytes read for this block.
                while (readResult != -1) {
                    byte[] bArr = this.buffer;
                    readResult = source.read(bArr, 0, bArr.length);
                    if (readResult != -1) {
                        bytesRead += readResult;
                    }
                }
                // The last block's byte count fixes the end. For example, start 1200 plus 250
                // bytes read gives 1450, which also ends a copy of unknown length.
                if (isLastBlock) {
                    long actualEnd = bytesRead + blockStart;
                    if (this.endPosition != actualEnd) {
                        this.endPosition = actualEnd;
                    }
                }
            } catch (Exception exception) {
                DataSources.closeQuietly(source);
                throw exception;
            }
            source.close();
            // The next pass queries the cache from this offset.
            this.nextPosition = blockStart + bytesRead;
        }
    }
}
