/*
 * Fades a header out while the list scrolls down and back in on any other scroll event, starting a
 * fade only when none is already running. It also dims a scroll indicator on every scroll and
 * schedules its restore, then calls the fragment's own scroll hook. It shares the header alpha,
 * the headerAnimating flag and restoreAlphaRunnable with the fragment.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class CallbackOwner extends androidx.recyclerview.widget.RecyclerView.OnScrollListener {
    public final ScrollHeaderFragment fragment;

    public CallbackOwner(ScrollHeaderFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.s
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        List<String> keys = ScrollHeaderFragment.keys;
        ScrollHeaderFragment fragment = this.fragment;
        // 48 dp converted to pixels for the current display; both fade update listeners receive
        // this same distance.
        int iA = ScreenMetrics.dpToPxWithContext(48.0f, fragment.requireContext());
        // The flag is set before the fade starts and is not cleared in this method, so later
        // scroll frames start no second fade until something else resets it.
        if (dy > 0 && fragment.headerView.getAlpha() != 0.0f && !fragment.headerAnimating) {
            fragment.headerAnimating = true;
            fragment.headerView.animate().setDuration(150L).alpha(0.0f).setUpdateListener(new HeaderHideUpdateListener(fragment, iA)).withEndAction(new HeaderHideEndAction(fragment));
        } else if (dy <= 0 && fragment.headerView.getAlpha() != 1.0f && !fragment.headerAnimating) {
            fragment.headerAnimating = true;
            fragment.headerView.animate().setDuration(150L).alpha(1.0f).setUpdateListener(new HeaderShowUpdateListener(fragment, iA)).withEndAction(new FragmentActionRunnable(fragment, 1));
        }
        // A scroll event with no vertical movement only schedules a redraw of the content 100 ms
        // later.
        if (dy == 0) {
            fragment.contentView.postInvalidateDelayed(100L);
        }
        Runnable runnable = fragment.restoreAlphaRunnable;
        View view = fragment.scrollIndicator;
        if (view != null) {
            view.setAlpha(0.5f);
            // Removing the pending restore before posting it again means continued scrolling keeps
            // pushing it back, so the indicator stays at half alpha until 500 ms pass with no
            // scroll.
            fragment.scrollIndicator.removeCallbacks(runnable);
            fragment.scrollIndicator.postDelayed(runnable, 500L);
        }
        fragment.onListScrolled();
    }
}
