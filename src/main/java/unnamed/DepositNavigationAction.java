/*
 * Click action that navigates through VelraVioManager to the Deposit target with no extra
 * arguments; the clicked view is only null-checked, so any view can trigger it.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositNavigationAction implements Function1 {

    public DepositNavigationAction() {
    }

    @Override
    public final Object invoke(Object view) {
        ((View) view).getClass();

        VelraVioManager instance = VelraVioManager.getInstance();
        instance.gotoElneTia(NavTarget.Deposit, null);

        return Unit.INSTANCE;
    }
}
