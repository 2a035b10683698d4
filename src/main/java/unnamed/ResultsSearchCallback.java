/*
 * Single-method callback that receives a ResultsSearchActivity.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;

public interface ResultsSearchCallback {
    void onResultsSearch(ResultsSearchActivity resultsSearchActivity);
}
