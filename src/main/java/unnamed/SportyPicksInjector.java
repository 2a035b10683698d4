/*
 * Context-available listener that calls inject on the captured activity once a context exists; the
 * context passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.sportypicks.ui.SportyPicksActivity;

public final class SportyPicksInjector implements androidx.activity.contextaware.OnContextAvailableListener {
	public final SportyPicksActivity activity;

	public SportyPicksInjector(final SportyPicksActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(final Context context) {
		this.activity.inject();
	}
}
