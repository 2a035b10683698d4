/*
 * Zero-argument action that, when run, sends ConfirmAccountInfoEvent2.Cancelled to the stored
 * callback and returns Unit. The callback's own result is discarded.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmAccountInfoAction implements Function0 {
    public final Function1 callback;

    public ConfirmAccountInfoAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ConfirmAccountInfoEvent2.Cancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
