/*
 * Scrolls a fragment's recycler list to its last item when run, doing nothing if the fragment is
 * no longer added.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToLastRunnable implements Runnable {
    public final ScrollableFragment fragment;

    public ScrollToLastRunnable(ScrollableFragment scrollableFragment) {
        this.fragment = scrollableFragment;
    }

    @Override
    public final void run() {
        ScrollableFragment scrollableFragment = this.fragment;
        if (scrollableFragment.isAdded()) {
            ScrollableFragmentBinding binding = scrollableFragment.binding;
            RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // The argument is the last index, item count minus one, which is -1 for an empty
                // adapter.
                layoutManager.H0(scrollableFragment.adapter.getItemCount() - 1);
            }
        }
    }
}
