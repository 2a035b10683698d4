/*
 * Graphics helpers: screen density, bitmap resizing, quiet closing, and trimming a path to a
 * fractional range that may wrap past its end. Trimming borrows a PathMeasure and two scratch
 * Paths from thread-locals, so each thread reuses its own objects instead of allocating on every
 * call. These scratch objects are overwritten on each call.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.io.Closeable;

public final class PathUtils {
    public static final Matrix scratchMatrix = new Matrix();
    /**
     * Per-thread PathMeasure for trimPath, so concurrent calls on different threads never share
     * one measure.
     */
    public static final ThreadLocal measureTls = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new PathMeasure();
        }
    };
    public static final ThreadLocal pathTls = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new android.graphics.Path();
        }
    };
    public static final ThreadLocal tempPathTls = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new android.graphics.Path();
        }
    };
    public static final ThreadLocal<float[]> floatsTls = new ThreadLocal<float[]>() {
        @Override
        public final float[] initialValue() {
            return new float[4];
        }
    };
    /**
     * sqrt(2)/2, about 0.7071.
     */
    public static final float INV_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);

    public static float getDensity() {
        // Uses the system display metrics, not the configuration of any particular context.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        // Returns the same bitmap when the size already matches. Otherwise the input is recycled,
        // so callers must use only the returned bitmap afterward.
        if (bitmap.getWidth() == width && bitmap.getHeight() == height) {
            return bitmap;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        bitmap.recycle();
        return scaled;
    }

    // Trims the path to the fraction range [start, end], shifted by offset and wrapped around its length.
    public static void trimPath(android.graphics.Path path, float start, float end, float offset) {
        float endLength;
        PathMeasure pathMeasure = (PathMeasure) measureTls.get();
        android.graphics.Path trimmed = (android.graphics.Path) pathTls.get();
        android.graphics.Path wrapped = (android.graphics.Path) tempPathTls.get();
        pathMeasure.setPath(path, false);
        float length = pathMeasure.getLength();
        // Start 1 with end 0 leaves the path untouched.
        if (start == 1.0f && end == 0.0f) {
            return;
        }
        // Paths shorter than one unit, and ranges covering the whole length to within 0.01 (start
        // 0, end 1), are left unchanged.
        if (length < 1.0f || Math.abs(end - start - 1.0f) < 0.01d) {
            return;
        }
        float startPos = start * length;
        float endPos = end * length;
        // The order of start and end does not matter, because the smaller one becomes the start.
        float minPos = Math.min(startPos, endPos);
        float maxPos = Math.max(startPos, endPos);
        float offsetLength = offset * length;
        float startLength = minPos + offsetLength;
        float shiftedEnd = maxPos + offsetLength;
        // When both ends fall past the length they are wrapped together. For example, length 100,
        // start 0.2, end 0.6 and offset 1.0 give 120 and 160, which become 20 and 60.
        if (startLength >= length && shiftedEnd >= length) {
            startLength = MiscUtils.floorMod(startLength, length);
            shiftedEnd = MiscUtils.floorMod(shiftedEnd, length);
        }
        if (startLength < 0.0f) {
            startLength = MiscUtils.floorMod(startLength, length);
        }
        // An end past the length is left as it is here; the second-segment step below draws the
        // part that wraps.
        if (shiftedEnd < 0.0f) {
            endLength = MiscUtils.floorMod(shiftedEnd, length);
        } else {
            endLength = shiftedEnd;
        }
        // Ends that are equal after wrapping produce an empty path.
        if (startLength == endLength) {
            path.reset();
            return;
        }
        // A start at or after the end means the range wraps, so the start is moved below zero. For
        // example, length 100, start 0.2, end 0.4 and offset -0.3 give -10 and 10; the start wraps
        // to 90, which is past 10, so it becomes -10 again.
        if (startLength >= endLength) {
            startLength -= length;
        }
        trimmed.reset();
        // getSegment clamps to 0..length, so this draws only the part inside the path; the
        // branches below append the remainder that wraps.
        pathMeasure.getSegment(startLength, endLength, trimmed, true);
        if (endLength > length) {
            wrapped.reset();
            // For example, with length 100 and a range of 80 to 120, the call above drew 80 to 100
            // and this adds 0 to 20.
            pathMeasure.getSegment(0.0f, endLength % length, wrapped, true);
            trimmed.addPath(wrapped);
        } else if (startLength < 0.0f) {
            wrapped.reset();
            // For a range of -10 to 10, the first segment drew 0 to 10 and this adds 90 to 100.
            pathMeasure.getSegment(length + startLength, length, wrapped, true);
            trimmed.addPath(wrapped);
        }
        // Copies the result into the caller's path, so the thread-local scratch path can be reused
        // on the next call.
        path.set(trimmed);
    }

    public static void closeQuietly(Closeable closeable) {
        // Null is ignored. Runtime exceptions from close propagate, while checked exceptions are
        // swallowed.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
