/*
 * Listener that calls inject() on its EditLimitsActivity once a context becomes available; the
 * Context passed in is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.limits.edit.EditLimitsActivity;

public final class EditLimitsContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final EditLimitsActivity activity;

    public EditLimitsContextListener(EditLimitsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
