/*
 * Moves the layout's animation progress from 1 down to 0 as the interpolated time goes from 0 to
 * 1.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {

    public final SwipeRefreshLayout layout;

    public SwipeRefreshAnimation(SwipeRefreshLayout swipeRefreshLayout) {
        this.layout = swipeRefreshLayout;
    }

    @Override
    public final void applyTransformation(float f, Transformation transformation) {
        // For example, at time 0.25 the progress is set to 0.75.
        this.layout.setAnimationProgress(1.0f - f);
    }
}
