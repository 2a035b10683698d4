/*
 * Tab indicator that fades rather than slides between tabs. While positionOffset is below 0.5, it
 * sits on the start tab and fades out; from 0.5 on, it jumps to the end tab and fades in.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorDrawer extends com.google.android.material.tabs.a {
    @Override
    public final void b(TabLayout tabLayout, View startView, View endView, float positionOffset, Drawable indicator) {
        RectF startTabRect = com.google.android.material.tabs.a.a(tabLayout, positionOffset < 0.5f ? startView : endView);
        // Example: offset 0.25 gives alpha 0.5 and setAlpha(127); offset 0.5 gives alpha 0, so the
        // indicator is invisible at the moment it switches tabs.
        float alpha = positionOffset < 0.5f
                ? InterpolatorUtils.lerpClamped(1.0f, 0.0f, 0.0f, 0.5f, positionOffset)
                : InterpolatorUtils.lerpClamped(0.0f, 1.0f, 0.5f, 1.0f, positionOffset);
        // Only the left and right edges follow the tab; top and bottom keep the indicator's
        // current bounds.
        indicator.setBounds((int) startTabRect.left, indicator.getBounds().top, (int) startTabRect.right, indicator.getBounds().bottom);
        indicator.setAlpha((int) (alpha * 255.0f));
    }
}
