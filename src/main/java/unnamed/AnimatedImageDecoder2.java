/*
 * Decodes animated WebP images, and animated AVIF on API 31 and up, into drawable resources using
 * the platform ImageDecoder. Two adapters, one for ByteBuffer input and one for InputStream input,
 * share this object's header parsers to find the image type in handles(). The stream adapter also
 * passes the array pool to that check. Both decode() methods go to decodeAnimated without checking
 * the type again, so they rely on handles() having accepted the input first. The resulting
 * resource reports its size as the cost of two ARGB_8888 frames and stops its animation on
 * recycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AnimatedImageDecoder2 {
    /**
     * Header parsers used by both handles() implementations to read the image type.
     */
    public final ArrayList parsers;
    /**
     * Passed only to the stream header check; the ByteBuffer path does not use it.
     */
    public final ValueStore arrayPool;

    public AnimatedImageDecoder2(ArrayList parsers, ValueStore arrayPool) {
        super();
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * i, i2 and options go unchanged into the SizedHeaderDecodedListener given to ImageDecoder. If
     * the decoded drawable is not an AnimatedImageDrawable, DecodeErrors.report is called with it
     * and null is returned.
     */
    public static final AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        SizedHeaderDecodedListener listener = new SizedHeaderDecodedListener(i, i2, options);
        Drawable drawable = ImageDecoder.decodeDrawable(source, listener);
        AnimatedDrawableResource resource = drawable instanceof AnimatedImageDrawable ? new AnimatedDrawableResource((AnimatedImageDrawable) drawable) : null;
        if (resource == null) {
            DecodeErrors.report(drawable, "Received unexpected drawable type for animated image, failing: ");
        }
        return resource;
    }

    public static final class AnimatedDrawableResource implements DecodedResource {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable animatedImageDrawable) {
            super();
            this.drawable = animatedImageDrawable;
        }

        @Override
        public final Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public final int getSize() {
            // If bytesPerPixel gives 4 for ARGB_8888, a 100x50 drawable counts as 2 * 4 * 5000 =
            // 40000 bytes.
            return 2 * (ImageUtils.bytesPerPixel(Bitmap.Config.ARGB_8888) * (this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight()));
        }

        @Override
        public final Object get() {
            return this.drawable;
        }

        @Override
        public final void recycle() {
            // Stops playback and removes every registered animation callback.
            this.drawable.stop();
            this.drawable.clearAnimationCallbacks();
        }
    }

    public static final class ByteBufferDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder2 decoder;

        public ByteBufferDecoder(AnimatedImageDecoder2 decoder) {
            super();
            this.decoder = decoder;
        }

        @Override
        public final DecodedResource decode(Object object, int i, int i2, Options options) throws IOException {
            // The input must be a ByteBuffer, or the cast throws ClassCastException.
            return AnimatedImageDecoder2.decodeAnimated(ImageDecoder.createSource((ByteBuffer) object), i, i2, options);
        }

        @Override
        public final boolean handles(Object object, Options options) throws IOException {
            ByteBuffer byteBuffer = (ByteBuffer) object;
            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(this.decoder.parsers, byteBuffer);
            // Since && binds tighter than ||, ANIMATED_WEBP is accepted on any API level and
            // ANIMATED_AVIF only when SDK_INT >= 31. Every other type, including still images,
            // returns false.
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }
    }

    public static final class StreamDecoder implements ImageResourceDecoder {
        public final AnimatedImageDecoder2 decoder;

        public StreamDecoder(AnimatedImageDecoder2 decoder) {
            super();
            this.decoder = decoder;
        }

        @Override
        public final DecodedResource decode(Object object, int i, int i2, Options options) throws IOException {
            // The stream is turned into a ByteBuffer by ByteBufferUtils.fromStream before the
            // ImageDecoder source is built.
            return AnimatedImageDecoder2.decodeAnimated(ImageDecoder.createSource(ByteBufferUtils.fromStream((InputStream) object)), i, i2, options);
        }

        @Override
        public final boolean handles(Object object, Options options) throws IOException {
            InputStream inputStream = (InputStream) object;
            AnimatedImageDecoder2 animatedImageDecoder = this.decoder;
            ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(animatedImageDecoder.parsers, inputStream, animatedImageDecoder.arrayPool);
            return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP || Build.VERSION.SDK_INT >= 31 && imageType == ImageHeaderParser.ImageType.ANIMATED_AVIF;
        }
    }
}
