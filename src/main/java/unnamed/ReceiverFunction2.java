/*
 * Function reference that forwards a String to the bound receiver's onDetailsClicked, with the
 * receiver cast to ComposeListAdapter.RecapListener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null argument throws here, before the listener is reached.
        p0.getClass();
        ((ComposeListAdapter.RecapListener) receiver).onDetailsClicked(p0);
        return Unit.INSTANCE;
    }

    public ReceiverFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
