/*
 * Function reference that passes each WithdrawDialogEvent to the receiver view model's
 * onDialogEvent and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingConsumer2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public DelegatingConsumer2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        WithdrawDialogEvent withdrawDialogEvent = (WithdrawDialogEvent) obj;
        // getClass makes a null event fail here, before the view model sees it.
        withdrawDialogEvent.getClass();
        ((NuveiWithdrawViewModel) this.receiver).onDialogEvent(withdrawDialogEvent);
        return Unit.INSTANCE;
    }
}
