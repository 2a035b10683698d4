/*
 * Context-available listener that runs the activity's inject step as soon as the activity's
 * context is ready.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.activities.ForcedPasswordResetActivity;

public final class ForcedPasswordResetInjector
    implements androidx.activity.contextaware.OnContextAvailableListener {

    public final ForcedPasswordResetActivity activity;

    public ForcedPasswordResetInjector(ForcedPasswordResetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
