/*
 * Click listener that routes to the HOME destination with default options through the shared UI
 * router manager, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class HomeNavigationClickListener2 implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        LinkedHashSet activities = PreMatchSportActivity.instances;
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
}
