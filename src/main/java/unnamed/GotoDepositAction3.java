/*
 * Click action that asks the navigator to open the deposit target with a null second argument and
 * then runs onDone.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GotoDepositAction3 implements Function0 {
    public final VelraVioManager navigator;
    public final Function0 onDone;

    public GotoDepositAction3(VelraVioManager navigator, Function0 onDone) {
        this.navigator = navigator;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NavTarget target = NavTarget.Deposit;
        this.navigator.gotoElneTia(target, null);
        // onDone runs only after the navigation call has returned.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
