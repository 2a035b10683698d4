/*
 * Calls the captured activity's inject() once a context becomes available; the supplied context
 * itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.user.ChangeLocationActivity;

public final class LocationActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final ChangeLocationActivity activity;

    public LocationActivityInjector(ChangeLocationActivity changeLocationActivity) {
        this.activity = changeLocationActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
