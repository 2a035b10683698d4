/*
 * Click listener that finishes the activity it holds, so a click on its view closes that settings
 * screen.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.settings.popovers.PopoverSettingsActivity;

public final class PopoverCloseListener implements View.OnClickListener {
    public final com.elnetia.android.settings.popovers.PopoverSettingsActivity activity;

    public PopoverCloseListener(com.elnetia.android.settings.popovers.PopoverSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = PopoverSettingsActivity.flags;
        this.activity.finish();
    }
}
