/*
 * Turns an in-memory Bitmap into a successful fetch result. The Factory casts the incoming data to
 * Bitmap and pairs it with the request options, and fetchResult later wraps that bitmap in a
 * drawable. Nothing suspends, so the continuation argument is never used.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapImageFetcher implements ResultFetcher {
    public final Bitmap bitmap;
    public final ImageRequestOptions context;

    @Override
    public final Object fetchResult(kotlin.coroutines.Continuation<? super FetchResult> c) {
        Resources resources = this.context.context.getResources();
        Bitmap bitmap = this.bitmap;
        // Resources come from the options' context, so the BitmapDrawable is created against that
        // context's resources.
        CanvasDrawable drawable = DrawableResultKt.fromDrawable(new BitmapDrawable(resources, bitmap));
        DataSource dataSource = DataSource.MEMORY;
        return new SuccessResult(drawable, false, dataSource);
    }

    public BitmapImageFetcher(Bitmap bitmap, ImageRequestOptions context) {
        this.bitmap = bitmap;
        this.context = context;
    }

    public static final class Factory implements ResultFetcher.Factory<Bitmap> {
        @Override
        public final ResultFetcher create(Object data, ImageRequestOptions options, ImageLoader2 imageLoader) {
            // The cast throws ClassCastException if data is not a Bitmap, and imageLoader is
            // ignored.
            ResultFetcher fetcher = new BitmapImageFetcher((Bitmap) data, options);
            return fetcher;
        }
    }
}
