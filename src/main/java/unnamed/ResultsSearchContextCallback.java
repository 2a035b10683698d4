/*
 * Listener that calls inject on its ResultsSearchActivity each time a context becomes available,
 * ignoring the context it receives.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.ResultsSearchActivity;

public final class ResultsSearchContextCallback implements OnContextAvailableListener {
    public final ResultsSearchActivity activity;

    public ResultsSearchContextCallback(ResultsSearchActivity resultsSearchActivity) {
        this.activity = resultsSearchActivity;
    }

    @Override // unnamed.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
