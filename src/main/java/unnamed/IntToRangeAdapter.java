/*
 * Adapts an Int callback to the UI action callback: each index n is wrapped as
 * UiAction.SelectIndex(n) and forwarded, and the result is Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntToRangeAdapter implements Function1 {
    public final Function1 callback;

    public IntToRangeAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.callback.invoke(new UiAction.SelectIndex(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }
}
