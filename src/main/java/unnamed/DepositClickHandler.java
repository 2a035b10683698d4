/*
 * Click callback that asks VelraVioManager to navigate to the Deposit target with no extra
 * argument, ignoring the clicked view.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositClickHandler implements Function1 {

    @Override
    public final Object invoke(Object view) {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
