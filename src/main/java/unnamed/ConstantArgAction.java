/*
 * No-argument callback that sends the Cancelled event singleton to the wrapped one-argument
 * callback.
 */
package unnamed;

import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoEvent2.Cancelled;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConstantArgAction implements Function0 {
    public final Function1 callback;

    public ConstantArgAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Whatever the callback returns is discarded; callers always get Unit.
        this.callback.invoke(Cancelled.INSTANCE);
        return Unit.INSTANCE;
    }
}
