/*
 * Sets a view's four edges through View.setLeftTopRightBottom when the platform has that method; a
 * NoSuchMethodError clears a static flag and is swallowed.
 */
package unnamed;

import android.view.View;

public class ViewLayoutCompat extends ViewMatrixHelper {
    public static boolean sLeftTopRightBottomSupported = true;

    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom) {
        if (sLeftTopRightBottomSupported) {
            try {
                LayoutImpl.invokeSetLeftTopRightBottom(view, left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // The flag is static, so after one failure every instance skips the call and the
                // method does nothing.
                sLeftTopRightBottomSupported = false;
            }
        }
    }

    public static final class LayoutImpl {
        public static void invokeSetLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
