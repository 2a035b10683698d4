/*
 * No-argument action that sends DepositEvent.Start to the stored callback each time it is invoked
 * and returns Unit, discarding whatever the callback returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositStartAction implements Function0 {
    public final Function1 callback;

    public DepositStartAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(com.elnetia.android.globalpay.pixBtg.deposit.DepositEvent.Start.INSTANCE);
        return Unit.INSTANCE;
    }
}
