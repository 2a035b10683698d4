/*
 * Receives a bet-success action as an activity result and drives the page fragment from it. Cancel
 * and Dismiss both close the fragment with the CANCEL exit reason. Next clears the loading
 * indicator and moves the pager on one page. Any other action changes nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessObserver implements androidx.activity.result.ActivityResultCallback {

    public final BetSuccessfulPageFragment fragment;

    public BetSuccessObserver(
            final BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override
    public final void onActivityResult(final Object obj) {
        final BetSuccessState.Action action = (BetSuccessState.Action) obj;
        final boolean isCancel = action instanceof BetSuccessState.Action.Cancel;
        final BetSuccessfulPageFragment page = fragment;
        if ((!isCancel) && !(action instanceof BetSuccessState.Action.Dismiss)) {
            if (action instanceof BetSuccessState.Action.Next) {
                page.loadingController.setLoading(false);
                final ViewPager2 viewPager2 = page.binding.viewPager;
                // Advance to the next page, wrapping around after the last one
                final RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
                // A missing adapter counts as zero items, and the check below then skips the move,
                // so the modulo never divides by zero.
                final int itemCount = adapter != null ? adapter.getItemCount() : 0;
                if (itemCount > 0) {
                    // With three pages and page 2 showing, (2 + 1) % 3 gives 0; false turns off
                    // the smooth-scroll animation.
                    viewPager2.setCurrentItem((viewPager2.getCurrentItem() + 1) % itemCount, false);
                }
            }
        } else {
            page.dismiss(BetSuccessfulPageFragment.ExitReason.CANCEL);
        }
    }
}
