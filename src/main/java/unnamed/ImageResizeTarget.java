/*
 * Load target that, once a drawable arrives, scales its width to a fixed height while keeping the
 * aspect ratio. It sets that width on two image views, then starts a separate sized load of the
 * same URL into each view. Both loads use normal priority, the standard cache strategy and options
 * sized to the scaled width by targetHeight. A drawable without a positive intrinsic size changes
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageResizeTarget extends DrawableLoadTarget<Drawable> {
    public final int targetHeight;

    public final ImageView imageView;

    public final Context context;

    public final ImageView secondImageView;

    public final String url;

    public ImageResizeTarget(int height, ImageView imageView, ImageView imageView2, Context context, String url) {
        this.targetHeight = height;
        this.imageView = imageView;
        this.secondImageView = imageView2;
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onResourceLoaded(Object obj) {
        Drawable drawable = (Drawable) obj;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Guards the division below; a zero or unknown intrinsic height (getIntrinsicHeight
        // returns -1 when unknown) would give an infinite or negative width.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            // Keeps the aspect ratio: a 200 by 100 drawable with targetHeight 50 gives a scale of
            // 0.5 and a width of 100. The int cast truncates any fraction.
            int scaledWidth = (int) (intrinsicWidth * ((float) this.targetHeight / intrinsicHeight));
            ImageView imageView = this.imageView;
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = scaledWidth;
            imageView.setLayoutParams(layoutParams);
            ImageView imageView2 = this.secondImageView;
            ViewGroup.LayoutParams layoutParams2 = imageView2.getLayoutParams();
            layoutParams2.width = scaledWidth;
            imageView2.setLayoutParams(layoutParams2);
            // Layout is requested on both views only after both sets of params are updated.
            imageView.requestLayout();
            imageView2.requestLayout();
            Context context = this.context;
            String url = this.url;
            ImageRequestManager requestManager = com.bumptech.glide.a.b(context).c(context);
            requestManager.getClass();
            ImageLoadModel model = ImageModels.create(requestManager, Drawable.class, url);
            LoadPriority priority = LoadPriority.NORMAL;
            ImageRequestBuilder request = new ImageRequestBuilder<>(requestManager, url, model, priority);
            CacheStrategy cacheStrategy = CacheStrategy.STANDARD;
            request.cacheStrategy(cacheStrategy);
            ImageOptions options = new CachedRequestOptions().withSize(scaledWidth, this.targetHeight);
            options.getClass();
            request.apply((CachedRequestOptions) options);
            request.prepare();
            request.into(imageView);
            // Repeats the same request chain for the second view with its own request manager and
            // builder, so each view gets an independent load.
            ImageRequestManager requestManager2 = com.bumptech.glide.a.b(context).c(context);
            requestManager2.getClass();
            ImageLoadModel model2 = ImageModels.create(requestManager2, Drawable.class, url);
            ImageRequestBuilder request2 = new ImageRequestBuilder<>(requestManager2, url, model2, priority);
            request2.cacheStrategy(cacheStrategy);
            ImageOptions options2 = new CachedRequestOptions().withSize(scaledWidth, this.targetHeight);
            options2.getClass();
            request2.apply((CachedRequestOptions) options2);
            request2.prepare();
            request2.into(imageView2);
        }
    }

    @Override
    public final void onCleared(Drawable drawable) {
    }
}
