/*
 * Function reference bound to a TradeViewModel2 receiver; invoke runs its withdrawInfoUpdateAction
 * when one is set, does nothing when it is null, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CallbackInvoker3(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        WithdrawInfoUpdateAction withdrawInfoUpdateAction = ((TradeViewModel2) this.receiver).withdrawInfoUpdateAction;
        if (withdrawInfoUpdateAction != null) {
            withdrawInfoUpdateAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
