/*
 * Click handler that navigates to the login target through the shared manager instance, with no
 * extra argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class GamesLoginClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
    }
}
