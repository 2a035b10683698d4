/*
 * Context-available listener that calls inject() on the captured OpenBetsActivity; the Context
 * passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.instantwin.activities.OpenBetsActivity;

public final class OpenBetsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final OpenBetsActivity activity;

    public OpenBetsInjector(OpenBetsActivity openBetsActivity) {
        this.activity = openBetsActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
