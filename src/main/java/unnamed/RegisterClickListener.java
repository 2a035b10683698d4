/*
 * Click listener that, on any click, asks the manager singleton to open the NavTarget.Register
 * destination with null as the second argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class RegisterClickListener implements View.OnClickListener {
    public RegisterClickListener() {}

    @Override
    public final void onClick(View view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Register, null);
    }
}
