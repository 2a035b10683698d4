/*
 * Tab indicator animation: for a scroll offset f running from 0 to 1, it moves the drawable's left
 * and right edges between the two tabs' indicator bounds, each edge along its own eased curve.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import unnamed.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

/** Moves the indicator's edges along sine and cosine curves, so the leading edge runs ahead of the trailing one. */
public final class EasedTabIndicatorInterpolator extends TabIndicatorInterpolator {
    @Override
    public final void updateIndicatorForOffset(TabLayout tabLayout, View view, View view2, float f, Drawable drawable) {
        float lerp;
        float lerp2;
        RectF startBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view);
        RectF endBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, view2);
        // When moving right, the left edge follows 1 - cos(f*pi/2), which starts slowly, and the
        // right edge follows sin(f*pi/2), which starts fast. Moving left swaps the two curves.
        if (startBounds.left < endBounds.left) {
            double d = f * 3.141592653589793d;
            lerp = (float) (1.0d - Math.cos(d / 2.0d));
            lerp2 = (float) Math.sin(d / 2.0d);
        } else {
            double d2 = f * 3.141592653589793d;
            lerp = (float) Math.sin(d2 / 2.0d);
            lerp2 = (float) (1.0d - Math.cos(d2 / 2.0d));
        }
        // At f = 0.5 the two curve values are about 0.707 and 0.293. Top and bottom keep the
        // drawable's current bounds, so only the horizontal edges change.
        drawable.setBounds(LerpUtils.lerp(lerp, (int) startBounds.left, (int) endBounds.left), drawable.getBounds().top, LerpUtils.lerp(lerp2, (int) startBounds.right, (int) endBounds.right), drawable.getBounds().bottom);
    }
}
