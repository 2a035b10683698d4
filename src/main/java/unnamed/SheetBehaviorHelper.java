/*
 * Abstract contract for a sheet behavior. Implementations report the peek, expanded, minimum,
 * maximum and anchor offsets, read and write a child's margins, map an offset to a scale and
 * report the current state. They also decide whether to snap, slide or fling. The class holds no
 * state or logic of its own.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Contract for a sheet's offsets, margins, slide progress and release checks.
 */
public abstract class SheetBehaviorHelper {
    public abstract boolean isTargetView(View targetView);

    public abstract int getPeekOffset();

    public abstract int getExpandedOffset();

    public abstract int getMaxOffset();

    public abstract int getMinOffset();

    /**
     * Sets the top and bottom margins together on the given params; setTopMargin changes only the
     * top.
     */
    public abstract void setMargins(ViewGroup.MarginLayoutParams p0, int topMargin, int bottomMargin);

    public abstract int getTopMargin(ViewGroup.MarginLayoutParams p0);

    public abstract int getBottomMargin(ViewGroup.MarginLayoutParams p0);

    public abstract void setTopMargin(ViewGroup.MarginLayoutParams p0, int topMargin);

    public abstract boolean shouldSnapTo(View view, float offset);

    public abstract boolean isSlideAllowed(float initialX, float initialY);

    public abstract int getParentHeight(CoordinatorLayout coordinatorLayout);

    public abstract boolean isFlingAllowed(float yVel);

    public abstract float getScaleForOffset(int offset);

    public abstract int getCurrentState();

    public abstract <V extends View> int getAnchorOffset(V v);
}
