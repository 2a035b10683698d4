/*
 * Two-argument function adapter that wraps a SelectionFilter and a String into a FilterSelected
 * action and passes it to the stored callback. Arguments of other types fail with
 * ClassCastException, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RacingEventInvoker implements Function2 {
    public final Function1 callback;

    public RacingEventInvoker(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.callback.invoke(new com.elnetia.android.instantwin.presentation.racingevent.RacingEventContract.Action.FilterSelected((SelectionFilter) obj, (String) obj2));
        return Unit.INSTANCE;
    }
}
