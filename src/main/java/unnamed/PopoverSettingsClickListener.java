/*
 * Click listener that sends the user to the home destination through the shared router, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.settings.popovers.PopoverSettingsActivity;

public final class PopoverSettingsClickListener implements View.OnClickListener {
    public PopoverSettingsClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int i = PopoverSettingsActivity.stableFlags;
        // routeWithDefaults uses the router's default options, and no extras are passed.
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
