/*
 * Makes a banner ViewPager2 wrap around like a carousel. onPageSelected copies each selected
 * position into the fragment. onPageScrollStateChanged reads that position back when the pager
 * goes idle and jumps, without animation, from one end page to the other.
 */
package unnamed;

import com.velravio.sglibrary.databinding.SgActivityLobbyBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

public final class BannerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Set to false when a drag starts (state 1) and to true when settling starts (state 2). It
     * stays false only if a drag returns to idle without settling, as when the user pushes past an
     * end page.
     */
    public boolean userDragging;
    public final GamesLobbyMainFragment fragment;
    public final int pageCount;

    public BannerPageChangeCallback(GamesLobbyMainFragment fragment, int pageCount) {
        this.fragment = fragment;
        this.pageCount = pageCount;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == 1) {
            this.userDragging = false;
        }

        if (state == 2) {
            this.userDragging = true;
        }

        // When the pager comes to rest on the first or last page, jump to the opposite end
        if (state == 0 && !this.userDragging) {
            SgActivityLobbyBinding binding;
            GamesLobbyMainFragment fragment;
            // With pageCount 5, resting on position 4 jumps to 0 and resting on 0 jumps to 4. With
            // pageCount 1 only this first branch can run.
            if (this.fragment.currentPosition == this.pageCount - 1) {
                fragment = this.fragment;
                binding = fragment.getBinding();
                // A null binding skips the jump.
                if (binding != null) {
                    binding.sgBannerViewpager.setCurrentItem(0, false);
                }
            } else if (this.fragment.currentPosition == 0) {
                fragment = this.fragment;
                binding = fragment.getBinding();
                if (binding != null) {
                    binding.sgBannerViewpager.setCurrentItem(this.pageCount - 1, false);
                }
            }
        }

    }

    @Override
    public void onPageSelected(int position) {
        this.fragment.selectedPosition = position;
        this.fragment.currentPosition = position;
    }
}
