/*
 * Click listener that asks the shared manager singleton to navigate to the Deposit target with no
 * extra argument on every click.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class GotoDepositClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
	}
}
