/*
 * Animation that fades the layout's RefreshProgressDrawable, held in V, from startAlpha to
 * endAlpha by linear interpolation.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAlphaAnimation extends Animation {
    public final SwipeRefreshLayout layout;
    public final int startAlpha;
    public final int endAlpha;

    public SwipeAlphaAnimation(SwipeRefreshLayout swipeRefreshLayout, int i, int i2) {
        this.layout = swipeRefreshLayout;
        this.startAlpha = i;
        this.endAlpha = i2;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        RefreshProgressDrawable drawable = this.layout.V;
        int startAlpha = this.startAlpha;
        // Example: start 76, end 255 and f 0.5 give 179 * 0.5 + 76 = 165.5, truncated to 165.
        drawable.setAlpha((int) (((this.endAlpha - startAlpha) * f) + startAlpha));
    }
}
