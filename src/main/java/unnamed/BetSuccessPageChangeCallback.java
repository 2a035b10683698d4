/*
 * Makes a ViewPager2 wrap around at its ends: once a scroll comes to rest on the first or last
 * page, it jumps without animation to the matching inner page.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessPageChangeCallback(BetSuccessfulPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A zero pixel offset means the pager rests exactly on a page, so no jump happens during a
        // drag.
        if (positionOffsetPixels == 0) {
            BetSuccessfulPageFragment betSuccessfulPageFragment = this.fragment;
            // With one page or none there is nothing to wrap to.
            if (betSuccessfulPageFragment.adapter.getItemCount() <= 1) {
                return;
            }
            // Wrap around between the duplicated edge pages
            if (position == 0) {
                // Example: with 5 items, resting on 0 jumps to 3, and resting on 4 jumps to 1.
                betSuccessfulPageFragment.binding.viewPager.setCurrentItem(betSuccessfulPageFragment.adapter.getItemCount() - 2, false);
            } else if (position == betSuccessfulPageFragment.adapter.getItemCount() - 1) {
                betSuccessfulPageFragment.binding.viewPager.setCurrentItem(1, false);
            }
        }
    }
}
