/*
 * No-argument action that hands its fixed BonusGame to the onResult callback on every call, so one
 * instance can serve as the handler for one item.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionCallbackAction implements Function0 {
    public final Function1 onResult;
    public final BonusGame item;

    public SelectionCallbackAction(Function1 onResult, BonusGame item) {
        this.onResult = onResult;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onResult.invoke(this.item);
        return Unit.INSTANCE;
    }
}
