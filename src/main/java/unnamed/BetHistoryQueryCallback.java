/*
 * Adapts a two-string callback to the bet history action callback. Each invoke wraps both strings,
 * in order, into a BetHistoryAction.Filter.Query, passes it to the stored Function1 and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BetHistoryQueryCallback implements Function2 {
    public final Function1 callback;

    public BetHistoryQueryCallback(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // A null string throws here, so the callback never receives a query with a null part.
        str.getClass();
        str2.getClass();
        com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryAction.Filter.Query item = new com.elnetia.android.instantwin.presentation.bethistory2.BetHistoryAction.Filter.Query(str, str2);
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }
}
