/*
 * Helpers that link views to a TintTarget background. They pick an edge helper from an int code,
 * forward a corner radius, and recompute the summed elevation of a view's ancestors so the
 * background redraws when that sum changes.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class ElevationUtils {
    public static EdgeHelper createEdgeHelper(int edge) {
        // Only edge 1 gets AlternateEdgeHelper. Every other value, including 0, falls back to
        // DefaultEdgeHelper.
        if (edge != 0 && edge == 1) {
            return new AlternateEdgeHelper();
        }
        return new DefaultEdgeHelper();
    }

    public static void setCornerRadius(ViewGroup target, float radius) {
        Drawable backgroundDrawable = target.getBackground();
        if (backgroundDrawable instanceof TintTarget) {
            ((TintTarget) backgroundDrawable).setCornerRadius(radius);
        }
    }

    // Sums the elevation of all parent views and applies it when the elevation overlay is enabled.
    public static void updateElevation(View view, TintTarget material) {
        ElevationOverlay tagShape = material.state.elevationOverlay;
        if (tagShape == null || !tagShape.enabled) {
            return;
        }
        ViewParent p = view.getParent();
        float totalElevation = 0.0f;
        // The walk stops at the first parent that is not a View, such as the view root, so only
        // View ancestors add to the sum.
        while (p instanceof View) {
            View vp = (View) p;
            totalElevation += vp.getElevation();
            p = p.getParent();
        }
        TintTarget.State state = material.state;
        // The background is invalidated only when the sum actually changes, so repeated calls with
        // the same hierarchy cause no redraw.
        if (state.parentElevation != totalElevation) {
            state.parentElevation = totalElevation;
            material.invalidateElevation();
        }
    }

    public static void refreshElevation(ViewGroup target) {
        Drawable backgroundDrawable = target.getBackground();
        if (backgroundDrawable instanceof TintTarget) {
            updateElevation(target, (TintTarget) backgroundDrawable);
        }
    }
}
