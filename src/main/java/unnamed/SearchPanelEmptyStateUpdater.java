/*
 * Runnable that updates a search panel after results arrive. It resets and shows the list, then
 * either shows an empty-state message or hides the loading view, and finally asks the panel to
 * refresh its state.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.widget.LoadingView;
import com.elnetia.plugin.realsports.search.widget.searchprematchpanel.SearchPreMatchPanel;

import java.util.ArrayList;

public final class SearchPanelEmptyStateUpdater implements Runnable {
    public final SearchPreMatchPanel panel;
    /**
     * The list is read only when run executes, so its contents at that moment decide the outcome.
     */
    public final ArrayList results;

    public SearchPanelEmptyStateUpdater(SearchPreMatchPanel searchPreMatchPanel, ArrayList arrayList) {
        this.panel = searchPreMatchPanel;
        this.results = arrayList;
    }

    @Override
    public final void run() {
        SearchPreMatchPanel this$0 = this.panel;
        SearchPreMatchPanelBinding binding = this$0.binding;
        binding.list.o0(0);
        binding.list.setVisibility(0);
        LoadingView loadingView = binding.loadingView;
        if (this.results.isEmpty()) {
            Context context = this$0.getContext();
            loadingView.showEmpty(StringResources.getLocalizedString(context, R.string.common_feedback_no_result));
        } else {
            loadingView.hide();
        }
        // refreshState runs last, after the list and the loading view have been updated.
        this$0.refreshState();
    }
}
