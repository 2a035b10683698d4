/*
 * Zero-argument function that hands the LoadMore list item to the stored callback each time it is
 * invoked, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionInvoker31 implements Function0 {

    public final Function1 callback;

    public ActionInvoker31(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(ExpendListItem.LoadMore.INSTANCE);
        return Unit.INSTANCE;
    }
}
