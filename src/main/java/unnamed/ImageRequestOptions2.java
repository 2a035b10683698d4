/*
 * Typed extras keys, each with a default value, plus small helpers for an image request builder.
 * The setters write an extras entry or replace the builder's maxSize, transformation or target.
 * The getters read the bitmap config and color space through ExtrasAccess.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.ImageView;

public final class ImageRequestOptions2 {
    public static final Extras.TypedKey<PrecisionSetting.Default> precisionKey = new Extras.TypedKey<>(PrecisionSetting.Default.INSTANCE);
    /**
     * The bitmap config key defaults to DrawableUtils.PREFERRED_CONFIG. The color space and
     * transformation keys default to null.
     */
    public static final Extras.TypedKey<Bitmap.Config> bitmapConfigKey = new Extras.TypedKey<>(DrawableUtils.PREFERRED_CONFIG);
    public static final Extras.TypedKey<ColorSpace> colorSpaceKey = new Extras.TypedKey<>(null);
    public static final Extras.TypedKey<Boolean> allowInexactSizeKey;
    public static final Extras.TypedKey<androidx.lifecycle.Lifecycle> transformationKey;
    public static final Extras.TypedKey<Boolean> allowConversionKey;
    public static final Extras.TypedKey<Boolean> premultipliedKey;

    static {
        Boolean enabled;
        // The assignment inside the argument reuses the same Boolean.TRUE for allowConversionKey.
        // So allowInexactSize and allowConversion both default to true, and premultiplied defaults
        // to false.
        allowInexactSizeKey = new Extras.TypedKey<>(enabled = Boolean.TRUE);
        transformationKey = new Extras.TypedKey<>(null);
        allowConversionKey = new Extras.TypedKey<>(enabled);
        premultipliedKey = new Extras.TypedKey<>(Boolean.FALSE);
    }

    public static final void allowConversion(ImageRequest.ImageRequestBuilder imageRequestBuilder, boolean z) {
        // z is boxed and stored under allowConversionKey, so passing false overrides that key's
        // default of true.
        imageRequestBuilder.extras().set(allowConversionKey, z);
    }

    public static final void setMaxSize(ImageRequest.ImageRequestBuilder imageRequestBuilder, int i) {
        // Each call replaces any earlier maxSize on the builder with a new MaxSizeResolver for i.
        imageRequestBuilder.maxSize = new MaxSizeResolver(i);
    }

    public static final Bitmap.Config getBitmapConfig(ImageRequestOptions imageRequestOptions) {
        // Reads through ExtrasAccess with the key whose default is DrawableUtils.PREFERRED_CONFIG.
        return ExtrasAccess.get(imageRequestOptions, bitmapConfigKey);
    }

    public static final ColorSpace getColorSpace(ImageRequestOptions imageRequestOptions) {
        return ExtrasAccess.get(imageRequestOptions, colorSpaceKey);
    }

    public static final void setTransformation(ImageRequest.ImageRequestBuilder imageRequestBuilder, int i) {
        // Like setMaxSize, this overwrites any transformation set earlier on the builder.
        imageRequestBuilder.transformation = new IntTransformation(i);
    }

    public static final void setTarget(ImageRequest.ImageRequestBuilder imageRequestBuilder, ImageView imageView) {
        // The ImageView is wrapped in an adapter stored as the builder's target, and a later call
        // replaces it.
        imageRequestBuilder.target = new ImageViewTargetAdapter(imageView);
    }
}
