/*
 * When run, sends DepositAction.Selected to the wrapped one-argument callback and returns Unit, so
 * a caller with no arguments can report the selection.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.deposit.DepositAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DepositSelectedCallback implements Function0 {
    public final Function1 callback;

    public DepositSelectedCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(DepositAction.Selected.INSTANCE);
        return Unit.INSTANCE;
    }
}
