/*
 * Click handler that sends the user to the deposit target through the VelraVioManager singleton,
 * with a null second argument, and then returns Unit.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositClickAction3 implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ((View) obj).getClass();
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
        return Unit.INSTANCE;
    }
}
