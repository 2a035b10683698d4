/*
 * Turns window insets into padding for a navigation rail. Top and bottom take the system inset
 * set's top and bottom. The start side takes the larger of the system and cutout insets on the
 * leading edge. Each side uses its own nullable flag (D for top, E for bottom, F for start), and a
 * null flag falls back to getFitsSystemWindows(). End padding is never changed, and the insets are
 * returned as received.
 */
package unnamed;

import android.view.View;

import com.google.android.material.navigationrail.NavigationRailView;

public final class NavigationRailInsetsListener implements InsetViewUtils.InsetsListener {

    public final NavigationRailView navigationRailView;

    public NavigationRailInsetsListener(NavigationRailView navigationRailView) {
        this.navigationRailView = navigationRailView;
    }

    @Override
    public final InsetsCompat onApplyInsets(View view, InsetsCompat windowInsets, InsetViewUtils.RelativePadding padding) {
        InsetsCompat.Impl impl = windowInsets.impl;
        InsetValues systemInsets = impl.getInsets(519);
        InsetValues cutoutInsets = impl.getInsets(128);
        NavigationRailView navigationRailView = this.navigationRailView;
        Boolean bool = navigationRailView.D;
        boolean zBooleanValue = bool != null ? bool.booleanValue() : navigationRailView.getFitsSystemWindows();
        int i = systemInsets.top;
        if (zBooleanValue) {
            padding.top += i;
        }
        Boolean bool2 = navigationRailView.E;
        boolean zBooleanValue2 = bool2 != null ? bool2.booleanValue() : navigationRailView.getFitsSystemWindows();
        int i2 = systemInsets.bottom;
        if (zBooleanValue2) {
            padding.bottom += i2;
        }
        Boolean bool3 = navigationRailView.F;
        boolean zBooleanValue3 = bool3 != null ? bool3.booleanValue() : navigationRailView.getFitsSystemWindows();
        int i3 = systemInsets.left;
        int i4 = cutoutInsets.left;
        if (zBooleanValue3) {
            // In RTL the leading edge is on the right, so right insets are used. In LTR, a system
            // left inset of 0 and a cutout left inset of 40 add 40 to start.
            if (InsetViewUtils.isLayoutRtl(view)) {
                padding.start += Math.max(systemInsets.right, cutoutInsets.right);
            } else {
                padding.start += Math.max(i3, i4);
            }
        }
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return windowInsets;
    }
}
