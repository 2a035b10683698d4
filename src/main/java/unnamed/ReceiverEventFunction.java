/*
 * Bound function reference that casts its argument to ToastSpec and calls showToast on the
 * receiver, which must be a WDViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverEventFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ReceiverEventFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ToastSpec toastSpec = (ToastSpec) obj;
        ((WDViewModel) this.receiver).showToast(toastSpec);
        return Unit.INSTANCE;
    }
}
