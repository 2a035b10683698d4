/*
 * Deferred task that finishes a search results update. It can notify every adapter row as changed,
 * and it swaps the live panel from its loading state to its list. It does this only when the
 * fragment still has a view.
 */
package unnamed;

import kotlin.reflect.KProperty;

import com.elnetia.plugin.realsports.search.SearchFragment;
import com.elnetia.plugin.realsports.search.widget.searchlivepanel.SearchLivePanel;

public final class SearchResultsUpdater implements Runnable {
    public final boolean refreshAll;
    public final SearchResultsAdapter adapter;
    public final SearchFragment fragment;
    public final SearchLivePanel livePanel;

    public SearchResultsUpdater(boolean z, SearchResultsAdapter searchResultsAdapter, SearchFragment searchFragment,
            SearchLivePanel searchLivePanel) {
        this.refreshAll = z;
        this.adapter = searchResultsAdapter;
        this.fragment = searchFragment;
        this.livePanel = searchLivePanel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KProperty<Object>[] kPropertyArr = SearchFragment.$$delegatedProperties;
        if (this.refreshAll) {
            SearchResultsAdapter searchResultsAdapter = this.adapter;
            int size = searchResultsAdapter.adapterState.items.size();
            // Each row gets a change notification whose payload is its own index. A bound view can
            // read it to rebind in place without a full rebind.
            for (int i = 0; i < size; i++) {
                searchResultsAdapter.notifyItemChanged(i, Integer.valueOf(i));
            }
        }
        SearchFragment searchFragment = this.fragment;
        // The task may run after the fragment's view is gone. This check keeps getBinding and the
        // panel views from being touched in that case.
        if (searchFragment.isAdded() && searchFragment.getView() != null) {
            SearchLivePanel searchLivePanel = this.livePanel;
            ViewVisibility.hide(searchLivePanel.getLoading());
            // The loading view and the empty view are both hidden before the recycler is shown, so
            // only the list stays visible.
            ViewVisibility.hide(searchFragment.getBinding().liveEmptyView.root);
            ViewVisibility.show(searchLivePanel.getRecycler());
        }
    }
}
