/*
 * On any click, asks the shared manager singleton to navigate to NavTarget.Me with a null extra.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class VelraVioOpenClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Me, null);
    }

}
