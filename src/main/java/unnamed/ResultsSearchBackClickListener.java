/*
 * Back button handler that marks the search as inactive and then sends a back press through the
 * activity's dispatcher.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;

public final class ResultsSearchBackClickListener implements View.OnClickListener {
    public final SearchState searchChange;
    public final ResultsSearchActivity activity;

    public ResultsSearchBackClickListener(SearchState searchState, ResultsSearchActivity resultsSearchActivity) {
        this.searchChange = searchState;
        this.activity = resultsSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int stableFlag = ResultsSearchActivity.stableFlag;
        // The search state is cleared first, so back callbacks that run inside onBackPressed
        // already see it as inactive.
        StateUpdates.setValue(this.searchChange.active, Boolean.FALSE);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
