/*
 * Sets horizontal padding on the RecyclerView inside a ViewPager2, using the given values when
 * visible and zero otherwise. It also turns off padding clipping and item animations.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPager2Padder {
    public static final void applyPagerPadding(ViewPager2 pager, boolean visible, int normalPadding, int focusedPadding) {
        View child = pager.getChildAt(0);
        // If the first child is not a RecyclerView, nothing is changed.
        RecyclerView recycler = child instanceof RecyclerView ? (RecyclerView) child : null;
        if (recycler != null) {
            int paddingSize = visible ? normalPadding : 0;
            int rightPadding = visible ? focusedPadding : 0;
            recycler.setPadding(paddingSize, 0, rightPadding, 0);
            recycler.setClipToPadding(false);
            recycler.setItemAnimator(null);
        }
    }
}
