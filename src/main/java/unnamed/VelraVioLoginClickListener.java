/*
 * For any clicked view, asks the shared manager instance to go to NavTarget.Login, passing null as
 * the second argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class VelraVioLoginClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        VelraVioManager manager = VelraVioManager.getInstance();
        manager.gotoElneTia(NavTarget.Login, null);
    }
}
