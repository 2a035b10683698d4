/*
 * Passes list scroll deltas on to the owning fragment's host while the fragment's isInitialized
 * flag is false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollDispatchListener extends RecyclerView.OnScrollListener {
    public final LeagueEventsFragment owner;

    public ScrollDispatchListener(LeagueEventsFragment predictFragment) {
        super();
        owner = predictFragment;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Once isInitialized is true, scrolls are no longer passed on; a null host also drops
        // them.
        if (!owner.isInitialized) {
            LeagueEventsFragment predictFragment = owner;
            LeagueEventsHost predictPageContainer = predictFragment.host;
            if (predictPageContainer != null) {
                predictPageContainer.dispatchScroll(dx, dy);
            }
        }
    }
}
