/*
 * Click listener whose action code, fixed at construction, chooses between two navigation targets.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.activities.OfflineRequestListActivity;
import com.velravio.commons.VelraVioManager;

public final class NavClickListener implements View.OnClickListener {
    public final int action;

    public NavClickListener(int action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // Action 0 goes to NavTarget.Register through VelraVioManager. Any other value opens
        // the route built from Destination.HOME.
        switch (this.action) {
            case 0:
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Register, null);
                return;
            default:
                int i = OfflineRequestListActivity.REQUEST_CODE;
                // The router is looked up through ServiceLocator2 at click time, not when the
                // listener is built.
                ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
                return;
        }
    }
}
