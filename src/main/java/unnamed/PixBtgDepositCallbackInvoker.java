/*
 * Zero-argument adapter that sends the DepositIntent.DepositClick singleton to the wrapped
 * callback and returns Unit, so a Function1 intent handler can serve as a click action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PixBtgDepositCallbackInvoker implements Function0 {
    public final Function1 callback;

    public PixBtgDepositCallbackInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(com.elnetia.android.globalpay.pixBtg.deposit.DepositIntent.DepositClick.INSTANCE);
        return Unit.INSTANCE;
    }
}
