/*
 * Calls inject() on the captured activity once a context becomes available. The supplied context
 * itself is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.settings.popovers.PopoverSettingsActivity;

public final class PopoverSettingsInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PopoverSettingsActivity activity;

    public PopoverSettingsInjector(PopoverSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
