/*
 * Adapts image-load callbacks to a suspended coroutine. Each callback resumes the continuation
 * while it is still active. Otherwise it logs a warning under the SB_COMMON tag and recycles the
 * bitmap, since no waiting caller is left to use it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapLoadCallback implements ImageLoadCallback<Bitmap> {
    public final kotlinx.coroutines.CancellableContinuationImpl continuation;

    public BitmapLoadCallback(kotlinx.coroutines.CancellableContinuationImpl actionHandler) {
        this.continuation = actionHandler;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        kotlinx.coroutines.CancellableContinuationImpl ActionHandler = this.continuation;
        // Resumes only while the continuation is active. Otherwise the loaded bitmap is not handed
        // on and gets recycled.
        if (ActionHandler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ActionHandler.resumeWith(null);
            return;
        }
        timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
        companion2.tag("SB_COMMON");
        companion2.w("Continuation not active, resume not perform.");
        // Only a BitmapDrawable that holds a bitmap is recycled; other drawable types and null are
        // left alone.
        if (drawable != null && (drawable instanceof BitmapDrawable)) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        kotlinx.coroutines.CancellableContinuationImpl ActionHandler = this.continuation;
        // Resumes with the bitmap itself, so the waiting coroutine takes over the bitmap.
        if (ActionHandler.isActive()) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            ActionHandler.resumeWith(bitmap);
        } else {
            timber.log.Timber.Forest companion2 = timber.log.Timber.Forest;
            companion2.tag("SB_COMMON");
            companion2.w("Continuation not active, resume not perform.");
            // The bitmap is recycled here because the inactive continuation will never receive it.
            bitmap.recycle();
        }
    }
}
