/*
 * Zero-argument action that passes WithdrawEvent.ActionEvent.INSTANCE to the wrapped callback and
 * returns Unit, so a one-argument event handler can serve where a no-argument callback is
 * expected.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.WithdrawEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithEventAction implements Function0 {
    public final Function1 callback;

    public InvokeWithEventAction(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(WithdrawEvent.ActionEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
