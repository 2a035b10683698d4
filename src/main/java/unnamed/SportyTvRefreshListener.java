/*
 * Swipe-to-refresh handler that hides the spinner at once and resets the list fragment's state. It
 * then asks the view model to reload the program plan for the fragment's current content id.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrimex.android.sportytv.ui.MySportyTvListFragment;

public final class SportyTvRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MySportyTvListFragment fragment;
    public final SwipeRefreshLayout swipeLayout;

    public SportyTvRefreshListener(SwipeRefreshLayout swipeRefreshLayout, MySportyTvListFragment mySportyTvListFragment) {
        this.swipeLayout = swipeRefreshLayout;
        this.fragment = mySportyTvListFragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner is cleared before the reload starts, so it does not stay visible while data
        // loads.
        this.swipeLayout.setRefreshing(false);
        MySportyTvListFragment mySportyTvListFragment = this.fragment;
        mySportyTvListFragment.resetState();
        MyProgramListViewModel viewModel = mySportyTvListFragment.getViewModel();
        Object value = mySportyTvListFragment.contentId.getValue();
        // The content id is cast to String, and the second argument is always the empty string.
        viewModel.updateProgramPlan((String) value, "");
    }
}
