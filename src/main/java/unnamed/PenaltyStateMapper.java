/*
 * Adapter that wraps each SelectionFilter it receives in a PenaltyAction.StakeAction.Select,
 * passes that to the stored callback, and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.penalty.PenaltyAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PenaltyStateMapper implements Function1 {
    public final Function1 callback;

    public PenaltyStateMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SelectionFilter selectionFilter = (SelectionFilter) obj;
        // A null argument throws NullPointerException here, before the callback runs.
        selectionFilter.getClass();
        PenaltyAction.StakeAction.Select action = new PenaltyAction.StakeAction.Select(selectionFilter);
        this.callback.invoke(action);
        return Unit.INSTANCE;
    }
}
