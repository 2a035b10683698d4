package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GotoDepositAction2 implements Function0 {

    @Override
    public final Object invoke() {
        // Goes through the shared VelraVioManager instance, with a null second argument.
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
