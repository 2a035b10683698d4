/*
 * Decodes a bitmap from an InputStream by wrapping it in a recyclable buffered stream and a pooled
 * reusable stream, then passing a reader and a DecodeCallback to the shared decoder. The finally
 * block returns the pooled wrapper and releases the buffered stream when this method created it.
 * After decoding, the callback rethrows any I/O error that the reusable stream recorded.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class StreamBitmapDecoder implements ResourceDecoder {
    public final BitmapDecoder2 decoder;
    public final ValueStore bitmapPool;

    public StreamBitmapDecoder(BitmapDecoder2 decoder, ValueStore bitmapPool) {
        this.decoder = decoder;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Object source, DecodeOptions options) {
        InputStream content = (InputStream) source;
        return true;
    }

    @Override
    public ResourceHandle2 decode(Object source, int heightToPx, int widthToPy, DecodeOptions options) throws IOException {
        InputStream content = (InputStream) source;
        boolean ownsStream;
        RecyclableInputStream recyclableStream;
        // A caller's RecyclableInputStream is reused and left for that caller to release.
        // Otherwise a new one is built over the bitmap pool store and owned here.
        if (content instanceof RecyclableInputStream) {
            recyclableStream = (RecyclableInputStream) content;
            ownsStream = false;
        } else {
            ownsStream = true;
            recyclableStream = new RecyclableInputStream(content, this.bitmapPool);
        }
        ArrayDeque pool = ReusableInputStream.POOL;
        ReusableInputStream pooled;
        // The pool is shared across threads, so both poll and offer lock it. An empty pool yields
        // null, and a fresh wrapper is made.
        synchronized (pool) {
            pooled = (ReusableInputStream) pool.poll();
        }
        ReusableInputStream readable = pooled == null ? new ReusableInputStream() : pooled;
        readable.source = recyclableStream;
        LimitedInputStream limitedStream = new LimitedInputStream(readable);
        DecodeCallback callback = new DecodeCallback(recyclableStream, readable);
        try {
            ImageReader2.StreamImageReader reader = new ImageReader2.StreamImageReader(limitedStream, this.decoder.headerParsers, this.decoder.arrayPool);
            return this.decoder.decode(reader, heightToPx, widthToPy, options, callback);
        } finally {
            // Clear the wrapper and hand it back to the shared pool
            readable.lastError = null;
            readable.source = null;
            synchronized (pool) {
                pool.offer(readable);
            }
            if (ownsStream) {
                recyclableStream.realReturn();
            }
        }
    }

    public static final class DecodeCallback implements BitmapDecoder2.ImageReader {
        public final RecyclableInputStream recyclable;
        public final ReusableInputStream reusable;

        @Override
        public void onObtainBounds() {
            synchronized (this.recyclable) {
                this.recyclable.readLimit = this.recyclable.buffer.length;
            }
        }

        public DecodeCallback(RecyclableInputStream recyclable, ReusableInputStream reusable) {
            this.recyclable = recyclable;
            this.reusable = reusable;
        }

        @Override
        public void onDecodeComplete(BitmapPool pool, Bitmap bitmap) {
            try {
                IOException exception = this.reusable.lastError;
                // A recorded read error takes precedence over a decoded bitmap: the bitmap goes
                // back to the pool and the error is rethrown unchecked through sneakyThrow.
                if (exception != null) {
                    if (bitmap != null) {
                        pool.put(bitmap);
                    }
                    throw exception;
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
