/*
 * Function that sends the user to the Deposit target through the captured VelraVioManager, passing
 * null as the second argument of gotoElneTia.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositNavigationAction4 implements Function0 {
    public final VelraVioManager tracker;

    public DepositNavigationAction4(VelraVioManager analyticsTracker) {
        this.tracker = analyticsTracker;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VelraVioManager analyticsTracker = this.tracker;
        analyticsTracker.gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
