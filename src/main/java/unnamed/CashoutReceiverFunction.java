/*
 * Bound function reference that forwards a String to applyInput on the CashOutViewModel it was
 * created with. The constructor only hands arity, receiver and signature metadata to
 * FunctionReferenceImpl.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.elnetia.android.cashoutphase3.CashOutViewModel;

public final class CashoutReceiverFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String str = (String) value;
        // Throws NullPointerException on a null value before the view model is touched.
        str.getClass();
        ((CashOutViewModel) this.receiver).applyInput(str);
        return Unit.INSTANCE;
    }

    public CashoutReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
