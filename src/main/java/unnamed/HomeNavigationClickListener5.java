/*
 * Click listener that ignores the clicked view and routes to Destination.HOME with default
 * settings through the UI router from ServiceLocator2.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.ScheduleActivity;

public final class HomeNavigationClickListener5 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int stableFlags = ScheduleActivity.STABLE_FLAGS;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
