/*
 * Loads an image URL into an ImageView through Glide. The request gets a scale transformation,
 * optional shared default options and optional placeholder and error drawables, and is then
 * attached to the view.
 */
package unnamed;

import android.widget.ImageView;

public final class GlideImageLoader {
    /**
     * flags works as a bitmask: bit 4 suppresses the shared default options, bit 8 discards
     * placeholder and bit 16 discards error. For example, flags = 12 skips the defaults and the
     * placeholder but keeps error if one is given.
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder, Integer error, int flags) {
        // scaleType is fixed here, so the switch below resolves to the fitCenter branch.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        boolean useDefaults = (flags & 4) == 0;
        if ((flags & 8) != 0) {
            placeholder = null;
        }
        if ((flags & 16) != 0) {
            error = null;
        }
        url.getClass();
        scaleType.getClass();
        ImageRequest requestBuilder = com.bumptech.glide.a.d(imageView.getContext()).o(url);
        ImageOptions request = requestBuilder;
        request.getClass();
        switch (scaleType) {
            case FIT_CENTER:
                requestBuilder = (ImageRequest) request.fitCenter();
                request = requestBuilder;
                break;
            case CENTER_INSIDE:
                requestBuilder = (ImageRequest) request.scaleOnlyTransform(DownsampleMode.CENTER_INSIDE, new CenterInsideTransform(), true);
                request = requestBuilder;
                break;
            case CENTER_CROP: {
                ImageOptions cropped = request.optionalTransform(DownsampleMode.CENTER_OUTSIDE, new CenterCropTransform());
                cropped.getClass();
                requestBuilder = (ImageRequest) cropped;
                request = requestBuilder;
                break;
            }
            default:
                break;
        }
        // The defaults are applied after the transformation, so the placeholder and error set
        // below are layered on top of the shared options.
        if (useDefaults) {
            request = requestBuilder.apply(CachedRequestOptions.getSharedInstance());
            request.getClass();
        }
        if (placeholder != null) {
            request = request.placeholder(placeholder.intValue());
            request.getClass();
        }
        if (error != null) {
            int errorResId = error.intValue();
            request = ((ImageRequest) request).error(errorResId);
            request.getClass();
        }
        ((ImageRequest) ((ImageRequest) request).prepare()).into(imageView);
    }
}
