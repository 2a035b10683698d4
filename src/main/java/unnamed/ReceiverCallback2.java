/*
 * Function reference bound to a withdraw view model. Invoking it reads that model's info-update
 * action at call time, runs it if one is set, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReceiverCallback2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ReceiverCallback2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        WithdrawInfoUpdateAction action = ((NuveiWithdrawViewModel) this.receiver).infoUpdateAction;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
