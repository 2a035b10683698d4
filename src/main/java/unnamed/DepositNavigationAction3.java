package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositNavigationAction3 implements Function0 {
    public DepositNavigationAction3() {
    }

    @Override
    public final Object invoke() {
        // Delegates to the VelraVioManager singleton with the Deposit target and no extra
        // argument.
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
