/*
 * Click listener that ignores the clicked view and calls the activity's onSearchClick with true on
 * every click.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;

public final class ResultsSearchClickListener implements View.OnClickListener {
    public final ResultsSearchActivity activity;

    public ResultsSearchClickListener(ResultsSearchActivity resultsSearchActivity) {
        this.activity = resultsSearchActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = ResultsSearchActivity.$stable;
        this.activity.onSearchClick(true);
    }
}
