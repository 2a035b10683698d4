/*
 * Click handler that ignores the clicked view and asks the shared manager instance to navigate to
 * NavTarget.Register with no extra argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class RegisterClickListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Register, null);
    }
}
