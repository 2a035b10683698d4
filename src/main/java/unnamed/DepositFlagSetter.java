/*
 * Kotlin function reference bound to a deposit controller: invoking it with a Boolean stores that
 * value in flagEnabled and then applies a DepositUpdate built for the same controller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositFlagSetter extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // Unboxing means a null or non-Boolean argument fails here, before the controller is
        // touched.
        boolean enabled = (Boolean) p1;
        com.elnetia.android.globalpay.pixBtg.deposit.DepositController receiver = (com.elnetia.android.globalpay.pixBtg.deposit.DepositController) this.receiver;
        receiver.flagEnabled = enabled;
        // The flag is written first, so the update is applied after the controller already holds
        // the new value.
        receiver.applyUpdate(new DepositUpdate(receiver, 0));
        return Unit.INSTANCE;
    }

    public DepositFlagSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
