/*
 * Writes a byte stream into cache files, splitting it into files of bounded size when the data
 * spec asks for it. writeHeaders must come first: it picks the per-file limit and opens the first
 * file. write fills the current file and rolls over to a new one at the limit, and close flushes
 * and commits the last file. Files are obtained from the cache and committed back to it, and
 * checked exceptions escape undeclared through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CacheDataSink implements ChunkSink {
    public OutputStream outputStream;
    public DataSpec dataSpec;
    public ResettableBufferedOutputStream bufferedOutputStream;
    /**
     * Per-file byte limit, not a running total: either the maximum file size or Long.MAX_VALUE.
     */
    public long bytesRemaining;
    /**
     * Bytes written since writeHeaders across all files; it gives each new file its position
     * within the spec.
     */
    public long totalBytesWritten;
    public long currentFileBytes;
    public final ActionSource cache;
    public File file;
    public final long maxCacheFileBytes;

    public static final class WrappedCacheException extends ActionSource.CacheException {
        public WrappedCacheException(Throwable cause) {
            super(cause);
        }
    }

    public CacheDataSink(ActionSource cache) {
        cache.getClass();
        this.cache = cache;
        this.maxCacheFileBytes = 5242880L;
    }

    @Override
    public final void writeHeaders(DataSpec dataSpec) {
        try {
            int flags = dataSpec.flags;
            dataSpec.key.getClass();
            // An unknown length (-1) with flag 2 set turns caching off: dataSpec becomes null,
            // after which write and close do nothing.
            if (dataSpec.length == -1L && (flags & 2) == 2) {
                this.dataSpec = null;
                return;
            }
            this.dataSpec = dataSpec;
            // Flag 4 caps each file at 5,242,880 bytes (5 MiB); otherwise one file takes the whole
            // stream.
            if ((flags & 4) == 4) {
                this.bytesRemaining = this.maxCacheFileBytes;
            } else {
                this.bytesRemaining = Long.MAX_VALUE;
            }
            this.totalBytesWritten = 0;
            try {
                openNextFile(dataSpec);
            } catch (IOException e) {
                throw new WrappedCacheException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void closeCurrentFile() throws IOException {
        if (this.outputStream != null) {
            try {
                // If the flush fails, the stream is closed, the partial file is deleted and the
                // error is rethrown, so this path commits no incomplete file.
                this.outputStream.flush();
            } catch (Throwable th) {
                Util.h(this.outputStream);
                this.outputStream = null;
                File failedFile = this.file;
                this.file = null;
                failedFile.delete();
                throw th;
            }
            Util.h(this.outputStream);
            this.outputStream = null;
            File finishedFile = this.file;
            this.file = null;
            // The file is committed with its byte count, which is read here before openNextFile
            // resets it.
            this.cache.commitFile(finishedFile, this.currentFileBytes);
        }
    }

    public final void openNextFile(DataSpec dataSpec) throws FileNotFoundException, ActionSource.CacheException {
        long length = dataSpec.length;
        // The expected length is what remains of the spec, capped by the limit. With length
        // 12,000,000, 10,485,760 bytes already written and a 5,242,880 limit, it is min(1,514,240,
        // 5,242,880) = 1,514,240. An unknown length stays -1.
        long fileLength = length != -1L ? Math.min(length - this.totalBytesWritten, this.bytesRemaining) : -1L;
        String key = dataSpec.key;
        String ignored = Util.a_4;
        long position = dataSpec.position + this.totalBytesWritten;
        this.file = this.cache.startFile(position, key, fileLength);
        FileOutputStream stream = new FileOutputStream(this.file);
        ResettableBufferedOutputStream buffered = this.bufferedOutputStream;
        // One buffered wrapper with a 20,480-byte buffer is kept and pointed at each new file in
        // turn.
        if (buffered == null) {
            this.bufferedOutputStream = new ResettableBufferedOutputStream(stream, 20480);
        } else {
            buffered.reset(stream);
        }
        this.outputStream = this.bufferedOutputStream;
        this.currentFileBytes = 0L;
    }

    @Override
    public final void close() {
        try {
            if (this.dataSpec == null) {
                return;
            }
            try {
                closeCurrentFile();
            } catch (IOException e) {
                throw new WrappedCacheException(e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) {
        try {
            DataSpec dataSpec = this.dataSpec;
            if (dataSpec != null) {
                int bytesWritten = 0;
                while (bytesWritten < length) {
                    try {
                        // Rolls over when the current file is full. With a 5,242,880 limit,
                        // 5,242,000 bytes already in the file and 2,000 to write, 880 bytes go to
                        // this file and 1,120 to the next.
                        if (this.currentFileBytes == this.bytesRemaining) {
                            closeCurrentFile();
                            openNextFile(dataSpec);
                        }
                        int bytesToWrite = (int) Math.min(length - bytesWritten, this.bytesRemaining - this.currentFileBytes);
                        OutputStream stream = this.outputStream;
                        String ignored = Util.a_4;
                        stream.write(buffer, offset + bytesWritten, bytesToWrite);
                        bytesWritten += bytesToWrite;
                        long written = bytesToWrite;
                        this.currentFileBytes += written;
                        this.totalBytesWritten += written;
                    } catch (IOException e) {
                        throw new WrappedCacheException(e);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
