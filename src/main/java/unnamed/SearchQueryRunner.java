/*
 * Runnable that submits a pending news search for a fragment. It runs at most once until
 * querySubmitted is cleared again, and only with a non-empty keyword. A search with a selected tag
 * loads that tag's news; otherwise the fragment's category is loaded.
 */
package unnamed;

import com.dorrimex.android.sportynews.data.TagItem;
import com.dorrimex.android.sportynews.ui.SportyNewsListFragment;

public final class SearchQueryRunner implements Runnable {
    public final SportyNewsListFragment fragment;

    public SearchQueryRunner(SportyNewsListFragment sportyNewsListFragment) {
        this.fragment = sportyNewsListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        SportyNewsListFragment sportyNewsListFragment = this.fragment;
        // An already-submitted query or an empty keyword returns without changing any state.
        if (sportyNewsListFragment.querySubmitted || sportyNewsListFragment.keyword.length() <= 0) {
            return;
        }
        sportyNewsListFragment.querySubmitted = true;
        // A selected tag takes precedence over the category. Its id is turned into a string before
        // loadTagNews is called.
        if (sportyNewsListFragment.selectedTag != null) {
            SportyNewsViewModel viewModel = sportyNewsListFragment.getViewModel();
            TagItem tagItem = sportyNewsListFragment.selectedTag;
            viewModel.loadTagNews(String.valueOf(tagItem != null ? tagItem.getId() : null), sportyNewsListFragment.keyword);
            return;
        }
        sportyNewsListFragment.getViewModel().loadNews(sportyNewsListFragment.category, sportyNewsListFragment.keyword);
    }
}
