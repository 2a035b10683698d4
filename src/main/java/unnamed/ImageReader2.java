/*
 * Reads image metadata and decodes bitmaps from three sources behind one interface: a buffered
 * input stream, a parcel file descriptor and a byte buffer. Each reader keeps a list of
 * ImageHeaderParser instances and an array pool. Metadata queries try the parsers in order and
 * return the first conclusive answer. The source is reset to its start around each parser, so the
 * next parser and any later decode read from the beginning. decodeBitmap hands the rewound source
 * to BitmapDecoding together with the reader itself.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface ImageReader2 {
    Bitmap decodeBitmap(BitmapFactory.Options options);
    boolean hasAlpha() throws IOException;
    /**
     * Readers that keep no buffered stream implement this as a no-op.
     */
    void stopUsingStream();
    int getImageOrientation() throws IOException;
    ImageHeaderParser.ImageType getImageType() throws IOException;

    /**
     * Wraps the input stream in Glide's InputStreamRewinder and works on its buffered stream,
     * which relies on mark and reset to replay the header.
     */
    public static final class StreamImageReader implements ImageReader2 {
        public final ValueStore arrayPool;
        public final ArrayList parsers;
        public final com.bumptech.glide.load.data.InputStreamRewinder dataRewinder;

        /**
         * A null pool fails the check before anything is stored.
         */
        public StreamImageReader(LimitedInputStream inputStream, ArrayList parsers, ValueStore arrayPool) {
            ArgumentChecks.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            this.parsers = parsers;
            this.dataRewinder = new com.bumptech.glide.load.data.InputStreamRewinder(inputStream, arrayPool);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            RecyclableInputStream stream = dataRewinder.bufferedStream;
            // Resets first so decoding starts at the beginning even after header queries have
            // consumed bytes.
            stream.reset();
            return BitmapDecoding.decodeStream(stream, options, this);
        }

        /**
         * Reports true as soon as any parser's hasJpegMpf check succeeds, and false when none does
         * or the list is empty.
         */
        @Override
        public final boolean hasAlpha() throws IOException {
            RecyclableInputStream stream = dataRewinder.bufferedStream;
            stream.reset();
            ValueStore pool = arrayPool;
            // Marks the start with a read limit of 5,242,880 bytes, so each parser can be replayed
            // from here.
            stream.mark(5242880);
            ArrayList parserList = parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                boolean matched;
                try {
                    matched = parser.hasJpegMpf(stream, pool);
                } finally {
                    // Resets in finally so the next parser, or a later call, reads from the mark
                    // even if this parser throws.
                    stream.reset();
                }
                if (matched) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Caps the stream's mark limit at its buffer's current length, under the stream's lock.
         */
        @Override
        public final void stopUsingStream() {
            RecyclableInputStream stream = dataRewinder.bufferedStream;
            synchronized (stream) {
                stream.markLimit = stream.buffer.length;
            }
        }

        @Override
        public final int getImageOrientation() throws IOException {
            RecyclableInputStream stream = dataRewinder.bufferedStream;
            // After the reset, the lookup is delegated to Glide's ImageHeaderParserUtils, which
            // walks the same parser list.
            stream.reset();
            ValueStore pool = arrayPool;
            return com.bumptech.glide.load.ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            RecyclableInputStream stream = dataRewinder.bufferedStream;
            stream.reset();
            ValueStore pool = arrayPool;
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(parsers, stream, pool);
        }
    }

    /**
     * Reads from a file descriptor; each parser gets its own FileInputStream over the rewound
     * descriptor instead of sharing one buffered stream.
     */
    public static final class ParcelImageReader implements ImageReader2 {
        public final ValueStore arrayPool;
        public final ArrayList parsers;
        public final ParcelFileDescriptorRewinder rewinder;

        public ParcelImageReader(ParcelFileDescriptor parcelFileDescriptor, ArrayList parsers, ValueStore arrayPool) {
            ArgumentChecks.checkNotNull(arrayPool, "Argument must not be null");
            this.arrayPool = arrayPool;
            this.parsers = parsers;
            this.rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            // Rewinds the descriptor before handing its raw file descriptor to the decoder.
            return BitmapDecoding.decodeFileDescriptor(rewinder.rewindAndGet().getFileDescriptor(), options, this);
        }

        @Override
        public final boolean hasAlpha() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ValueStore pool = this.arrayPool;
            ArrayList parserList = this.parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                RecyclableInputStream recyclableInputStream = null;
                boolean matched;
                try {
                    // The descriptor is rewound before each parser opens its stream.
                    FileInputStream fileInputStream = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
                    recyclableInputStream = new RecyclableInputStream(fileInputStream, pool);
                    matched = parser.hasJpegMpf(recyclableInputStream, pool);
                } catch (Throwable e) {
                    // On failure, the stream is released if it was created and the descriptor is
                    // rewound before rethrowing, mirroring the success path below.
                    if (recyclableInputStream != null) {
                        recyclableInputStream.release();
                    }
                    rewinder.rewindAndGet();
                    throw e;
                }
                // On success, the same release and rewind happen before the result is checked.
                recyclableInputStream.release();
                rewinder.rewindAndGet();
                if (matched) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Nothing to do, because no buffered stream is kept between calls.
         */
        @Override
        public final void stopUsingStream() {
        }

        @Override
        public final int getImageOrientation() throws IOException {
            int orientation;
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ValueStore pool = this.arrayPool;
            ArrayList parserList = this.parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                RecyclableInputStream recyclableInputStream = null;
                try {
                    FileInputStream fileInputStream = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
                    recyclableInputStream = new RecyclableInputStream(fileInputStream, pool);
                    orientation = parser.getOrientation(recyclableInputStream, pool);
                } catch (Throwable e) {
                    if (recyclableInputStream != null) {
                        recyclableInputStream.release();
                    }
                    rewinder.rewindAndGet();
                    throw e;
                }
                recyclableInputStream.release();
                rewinder.rewindAndGet();
                // -1 means this parser found no orientation, so the next one is tried; -1 is also
                // returned when every parser fails.
                if (orientation != -1) {
                    return orientation;
                }
            }
            return -1;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            ParcelFileDescriptorRewinder rewinder = this.rewinder;
            ValueStore pool = this.arrayPool;
            ArrayList parserList = this.parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                RecyclableInputStream recyclableInputStream = null;
                ImageHeaderParser.ImageType type;
                try {
                    FileInputStream fileInputStream = new FileInputStream(rewinder.rewindAndGet().getFileDescriptor());
                    recyclableInputStream = new RecyclableInputStream(fileInputStream, pool);
                    type = parser.getType(recyclableInputStream);
                } catch (Throwable e) {
                    if (recyclableInputStream != null) {
                        recyclableInputStream.release();
                    }
                    rewinder.rewindAndGet();
                    throw e;
                }
                recyclableInputStream.release();
                rewinder.rewindAndGet();
                // UNKNOWN lets the next parser try; it is returned only when every parser yields
                // it or the list is empty.
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
    }

    /**
     * Works directly on a ByteBuffer obtained through ByteBufferIo.rewind; when that returns null,
     * the queries give their empty answers.
     */
    public static final class ByteBufferImageReader implements ImageReader2 {
        public final ByteBuffer byteBuffer;
        public final ArrayList parsers;
        public final ValueStore arrayPool;

        public ByteBufferImageReader(ByteBuffer byteBuffer, ArrayList parsers, ValueStore arrayPool) {
            this.byteBuffer = byteBuffer;
            this.parsers = parsers;
            this.arrayPool = arrayPool;
        }

        @Override
        public final Bitmap decodeBitmap(BitmapFactory.Options options) {
            // The rewound buffer is wrapped as a stream for the decoder.
            ByteBuffer buffer = ByteBufferIo.rewind(this.byteBuffer);
            return BitmapDecoding.decodeStream(new ByteBufferIo.ByteBufferStream(buffer), options, this);
        }

        @Override
        public final boolean hasAlpha() throws IOException {
            ByteBuffer buffer = ByteBufferIo.rewind(this.byteBuffer);
            ValueStore pool = this.arrayPool;
            // Without a buffer there is nothing to inspect, so no parser runs.
            if (buffer == null) {
                return false;
            }
            ArrayList parserList = this.parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                boolean matched;
                try {
                    matched = parser.hasJpegMpf(buffer, pool);
                } finally {
                    // The position is reset to 0 after each parser, even on failure, so the next
                    // parser reads from the start.
                    buffer.position(0);
                }
                if (matched) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final void stopUsingStream() {
        }

        @Override
        public final int getImageOrientation() throws IOException {
            ByteBuffer buffer = ByteBufferIo.rewind(this.byteBuffer);
            ValueStore pool = this.arrayPool;
            // A null buffer yields -1, the same value as no parser matching.
            if (buffer == null) {
                return -1;
            }
            ArrayList parserList = this.parsers;
            int size = parserList.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser parser = (ImageHeaderParser) parserList.get(i);
                try {
                    int orientation = parser.getOrientation(buffer, pool);
                    // The finally block still resets the position when this returns early.
                    if (orientation != -1) {
                        return orientation;
                    }
                } finally {
                    buffer.position(0);
                }
            }
            return -1;
        }

        @Override
        public final ImageHeaderParser.ImageType getImageType() throws IOException {
            ByteBuffer buffer = ByteBufferIo.rewind(this.byteBuffer);
            // Passes the rewound buffer, possibly null, straight to Glide's helper.
            return com.bumptech.glide.load.ImageHeaderParserUtils.getType(this.parsers, buffer);
        }
    }
}
