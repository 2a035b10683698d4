/*
 * Context-available listener that calls the restriction activity's inject method as soon as the
 * activity's context becomes available.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.home.RestrictionActivity;

public final class RestrictionActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final RestrictionActivity activity;

    public RestrictionActivityInjector(RestrictionActivity restrictionActivity) {
        this.activity = restrictionActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
