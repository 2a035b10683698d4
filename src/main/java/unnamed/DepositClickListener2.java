/*
 * On any view click, sends the user to the Deposit target through the shared manager instance,
 * with no extra argument.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class DepositClickListener2
implements View.OnClickListener {
    public final void onClick(View view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
    }
}
