/*
 * Random-access handle that hands out reading sources and reference-counts them under one
 * ReentrantLock. Subclasses supply closeResource, computeSize and readAt. Each FileHandleSource
 * keeps its own position and reads through readAt into a Buffer's segments. The resource is
 * released by whichever comes last: close() on the handle, or close() on the final open source.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public abstract class FileHandle implements Closeable {
    /**
     * closed and openStreamCount are read and changed only while lock is held.
     */
    public boolean closed;
    public int openStreamCount;
    public final ReentrantLock lock = new ReentrantLock();

    public abstract void closeResource();

    public abstract long computeSize() throws IOException;

    public abstract int readAt(long j, byte[] bArr, int i, int i2);

    // The resource is released only once the handle is closed and no source is open
    @Override // java.io.Closeable
    public final void close() {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            // A second close does nothing, so closeResource cannot run twice from this path.
            if (this.closed) {
                return;
            }
            this.closed = true;
            if (this.openStreamCount != 0) {
                return;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        // closeResource is called after unlocking, so the release runs without holding the lock.
        closeResource();
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
        // The closed check happens under the lock, but computeSize runs outside it. Asking for the
        // size does not count as an open stream.
        return computeSize();
    }

    public final FileHandleSource source(long startPosition) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            // The count rises before the source exists. A close() that follows therefore sees this
            // source and defers the release.
            this.openStreamCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new FileHandleSource(this, startPosition);
    }

    public static final class FileHandleSource implements Source {
        public boolean closed;
        public final FileHandle fileHandle;
        public long position;

        public FileHandleSource(FileHandle fileHandle, long j) {
            this.fileHandle = fileHandle;
            this.position = j;
        }

        @Override
        public final void close() {
            if (this.closed) {
                return;
            }
            this.closed = true;
            FileHandle fileHandle = this.fileHandle;
            ReentrantLock reentrantLock = fileHandle.lock;
            reentrantLock.lock();
            try {
                // Release happens here only when this was the last open source and the handle is
                // already closed. For example, if the handle was closed with two sources open, the
                // first close leaves 1 and the second reaches 0 and releases.
                if (--fileHandle.openStreamCount != 0 || !fileHandle.closed) {
                    return;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                reentrantLock.unlock();
            }
            fileHandle.closeResource();
        }

        // Fills writable segments until byteCount bytes are read or the handle reports end of data
        @Override
        public final long read(Buffer sink, long byteCount) {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long startPosition = this.position;
                if (byteCount >= 0) {
                    // position is the end offset: a start of 100 with byteCount 50 reads up to
                    // offset 150. A byteCount of 0 skips the loop and returns 0.
                    long position = startPosition + byteCount;
                    long currentPosition = startPosition;
                    long bytesRead;
                    while (true) {
                        if (currentPosition < position) {
                            BufferSegment bufferSegmentWritableSegment = sink.writableSegment(1);
                            byte[] data = bufferSegmentWritableSegment.data;
                            int limit = bufferSegmentWritableSegment.limit;
                            // A read never crosses the 8192-byte segment end. With limit 8000 and
                            // 1000 bytes left, 192 bytes are asked for, and the next pass gets a
                            // fresh segment.
                            int toRead = (int) Math.min(position - currentPosition, 8192 - limit);
                            int bufferRead = fileHandle.readAt(currentPosition, data, limit, toRead);
                            if (bufferRead != -1) {
                                bufferSegmentWritableSegment.limit += bufferRead;
                                long j = bufferRead;
                                currentPosition += j;
                                sink.size += j;
                                continue;
                            }
                            // At end of data, an empty segment taken for this read is popped and
                            // returned to the pool, so the sink keeps no empty tail.
                            if (bufferSegmentWritableSegment.pos == bufferSegmentWritableSegment.limit) {
                                sink.head = bufferSegmentWritableSegment.pop();
                                SegmentPool.recycle(bufferSegmentWritableSegment);
                            }
                            // End of data before any byte is read yields -1. After a partial read,
                            // the count read so far is returned.
                            if (startPosition == currentPosition) {
                                bytesRead = -1L;
                                break;
                            }
                        }
                        bytesRead = currentPosition - startPosition;
                        break;
                    }
                    if (bytesRead != -1L) {
                        // Only reads that return bytes advance the source's position; -1 leaves it
                        // unchanged.
                        this.position += bytesRead;
                    }
                    return bytesRead;
                }
                Preconditions.checkArgument("byteCount < 0: " + byteCount);
                return 0L;
            }
            throw new IllegalStateException("closed");
        }

        @Override
        public final Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
