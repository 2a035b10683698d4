package unnamed;

import com.velravio.commons.VelraVioManager;
import com.velravio.commons.views.NavigationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction7 implements Function0 {
    public final int actionId;

    public NavigationAction7(int i) {
        this.actionId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // actionId 0 does nothing. Any other value, negatives included, asks VelraVioManager to
        // go to the deposit target.
        switch (this.actionId) {
            case 0:
                return Unit.INSTANCE;
            default:
                int i = NavigationActivity.w;
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
        }
    }
}
