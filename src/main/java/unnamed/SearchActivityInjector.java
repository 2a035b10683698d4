/*
 * Listener that runs the search activity's inject method once the activity has a context, so its
 * dependencies are set up from that callback.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.searchv2.SearchActivity;

public final class SearchActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final SearchActivity activity;

    public SearchActivityInjector(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
