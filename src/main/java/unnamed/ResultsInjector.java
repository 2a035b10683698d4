/*
 * A callback that calls the activity's inject method once a Context is available. The context
 * passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.ResultsActivity;

public final class ResultsInjector implements OnContextAvailableListener {
    public final ResultsActivity activity;

    public ResultsInjector(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
