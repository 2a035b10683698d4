/*
 * Click listener that sends the app to the home destination through the service locator's UI
 * router, using default options.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.user.selfexclusion.SelfExclusionActivity;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public HomeNavigationClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int stable = SelfExclusionActivity.$stable;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
