/*
 * Sets horizontal padding on the RecyclerView that a fragment's ViewPager holds as its first
 * child, based on the pager's measured width; it does nothing if that child is not a RecyclerView
 * or the width is not yet positive.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class ApplyRecyclerPaddingRunnable implements Runnable {
    public final /* synthetic */ BetSuccessfulPageFragment fragment;

    public final /* synthetic */ int startPadding;

    public final /* synthetic */ int endPadding;

    public /* synthetic */ ApplyRecyclerPaddingRunnable(BetSuccessfulPageFragment fragment, int startPadding, int endPadding) {
        this.fragment = fragment;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final void run() {
        BetSuccessfulPageFragment fragment = this.fragment;
        View childAt = fragment.binding.viewPager.getChildAt(0);
        if (childAt instanceof RecyclerView) {
            View recyclerView = (RecyclerView) childAt;
            int width = fragment.binding.viewPager.getWidth();
            if (width > 0) {
                int startPadding = this.startPadding;
                int remaining = width - startPadding;
                // Right padding is remaining minus half of (remaining minus endPadding): width
                // 1000, start 40 and end 100 give remaining 960 and right padding 960 - 430 = 530.
                recyclerView.setPadding(startPadding, 0, remaining - (remaining - this.endPadding) / 2, 0);
            }
        }
    }
}
