/*
 * Click handler that ignores the clicked view and requests navigation to NavTarget.Login with a
 * null second argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class LoginClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null);
  }
}
