/*
 * Receives the image load result for ZoomImageActivity. A delivered bitmap is resized to fit the
 * activity's height and width limits and shown in its image view. The drawable path instead shows
 * a load error with a retry action. Both paths hide the loading indicator.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;

import com.elnetia.plugin.realsports.activities.ZoomImageActivity;

public final class ZoomImageLoadCallback implements ImageLoadCallback<Bitmap> {

  public final ZoomImageActivity activity;

  public ZoomImageLoadCallback(ZoomImageActivity zoomImageActivity) {
    this.activity = zoomImageActivity;
  }

  /**
   * This path is handled as a failure: the loading view is replaced by an error message and a
   * retry listener that holds this callback.
   */
  @Override
  public final void onDrawableLoaded(Drawable drawable) {

    ZoomImageActivity activity = this.activity;

    activity.statusView.dismissLoading();
    activity.statusView.showError("load failed");
    activity.statusView.setOnRetryListener(new ZoomImageRetryListener(this));
  }

  @Override
  public final void onBitmapLoaded(Bitmap bitmap) {
    Bitmap scaledBmp = bitmap;
    ZoomImageActivity activity = this.activity;

      try {

        // A tall image is scaled by maxImageHeight/height. For example, a max of 1000 and a
        // height of 4000 give 0.25.
        if (bitmap.getHeight() > activity.maxImageHeight) {

          Matrix matrix = new Matrix();
          float scale = (float) activity.maxImageHeight / bitmap.getHeight();

          matrix.setScale(scale, scale);

          int width = bitmap.getWidth();

          int x = 0;
          int y = 0;
          int height = bitmap.getHeight();

          // Both axes use the same factor, so the width shrinks with the height and the aspect
          // ratio is kept; filtering is turned on.
          scaledBmp = Bitmap.createBitmap(bitmap, x, y, width, height, matrix, true);
        } else {

          // too narrow: scale up to the minimum width
          if (bitmap.getWidth() < activity.minImageWidth) {

            Matrix matrix2 = new Matrix();
            // For example, a minimum of 720 and a width of 360 give a scale of 2.0. Because the
            // height check comes first, an image that is both too tall and too narrow is only
            // scaled down.
            float scale = (float) activity.minImageWidth / bitmap.getWidth();

            matrix2.setScale(scale, scale);

            scaledBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);
          }

        }
      } catch (Exception e) {
      }

    // If scaling throws, the exception is dropped and scaledBmp still holds the original bitmap,
    // which is then shown unchanged.
    activity.statusView.dismissLoading();
    activity.imageView.setImageBitmap(scaledBmp);
  }
}
