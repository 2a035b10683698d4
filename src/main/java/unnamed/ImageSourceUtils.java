/*
 * createPainter chooses a painter for an image based on its runtime type. searchBytes looks for
 * the first i bytes of a sequence within the range from j to j2 of a buffered source. It reads
 * more input in 8192-byte chunks until it finds a match, the range is exhausted, or the input
 * ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class ImageSourceUtils {
    public static final int DEFAULT_FLAG = 0;

    public static final ImagePainter createPainter(CanvasDrawable canvasDrawable, Context context, int i) {
        // A bitmap goes to a bitmap painter with the given flag. A drawable image is converted
        // using the context's resources and mutated, so changes made by the painter don't alter
        // shared drawable state. Any other type is wrapped in SourceImagePainter.
        if (canvasDrawable instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) canvasDrawable).bitmap;
            return BitmapPainters.create(new BitmapWrapper(bitmap), i);
        } else if (canvasDrawable instanceof DrawableImage) {
            return new DrawableImagePainter(DrawableResultKt.toDrawable(canvasDrawable, context.getResources()).mutate());
        } else {
            return new SourceImagePainter(canvasDrawable);
        }
    }

    public static final long searchBytes(BufferedByteSource source, ByteSequence bytes, int i, long j, long j2) {
        bytes.getClass();
        long size = bytes.size();
        long count = i;
        ByteChecks.checkOffsetAndCount(size, 0L, count);
        boolean closed = source.closed;
        SegmentBuffer buffer = source.buffer;
        if (!closed) {
            while (true) {
                long index = BufferSearch.indexOf(buffer, bytes, j, j2, i);
                if (index != -1L) {
                    return index;
                }
                long bufferSize = buffer.size;
                // A match of count bytes must start at or before bufferSize - count, so every
                // position below nextFrom has been fully checked. For example, 100 buffered bytes
                // and count 4 give nextFrom 97.
                long nextFrom = bufferSize - count + 1L;
                if (nextFrom >= j2) {
                    return -1L;
                }
                if (bufferSize >= j2) {
                    // Check partial matches at the end of the buffered data before reading more
                    int minCount = (int) Math.max(1L, bufferSize - j2 + 1L);
                    int checkCount = (int) Math.min(count, buffer.size - j + 1L) - 1;
                    if (minCount > checkCount) {
                        return -1L;
                    }
                    // checkCount shrinks toward minCount while rangeEquals reports no match at
                    // offset buffer.size - checkCount. Reaching minCount without a match means
                    // more data can't complete a match inside the range.
                    for (; !buffer.rangeEquals(checkCount, bytes, buffer.size - checkCount); checkCount--) {
                        if (checkCount == minCount) {
                            return -1L;
                        }
                    }
                }
                // End of input ends the search with -1.
                if (source.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // The next search starts at the first candidate that hasn't been fully checked, so
                // scanned positions aren't searched again.
                j = Math.max(j, nextFrom);
            }
            return -1L;
        }
        StateErrors.illegalState("closed");
        return 0L;
    }
}
