/*
 * Kotlin function reference bound to a PixWithdrawViewModel: each invoke sends
 * PixWithdrawAction.Dismiss to the receiver's onAction.
 */
package unnamed;

import com.elnetia.android.globalpay.pixBtg.withdraw.PixWithdrawAction;
import com.elnetia.android.globalpay.pixBtg.withdraw.PixWithdrawViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PixWithdrawActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // Throws ClassCastException if the bound receiver is another type, and
        // NullPointerException if it is null.
        PixWithdrawViewModel receiver = (PixWithdrawViewModel) this.receiver;
        receiver.getClass();
        receiver.onAction(PixWithdrawAction.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }

    public PixWithdrawActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
