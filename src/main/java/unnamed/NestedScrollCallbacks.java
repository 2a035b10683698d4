/*
 * Nested-scroll callbacks between a child and a target view, each taking a type argument.
 * onStartNestedScroll returns whether the scroll is taken, and onNestedPreScroll reports what it
 * uses through the consumed array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void stopNestedScroll(int type, View target);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);
}
