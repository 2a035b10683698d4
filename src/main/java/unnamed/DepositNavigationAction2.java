/*
 * Action that asks the VelraVioManager singleton to navigate to the Deposit target, passing null
 * as the second argument.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositNavigationAction2
        implements 
        Function0  {
    @Override
    public final Object invoke() {
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
