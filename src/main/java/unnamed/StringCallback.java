/*
 * Action that passes the outcome id from a betslip multiple-selection state to a string callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallback implements Function0 {
    public final Function1 callback;
    public final BetslipMultipleSelectionState state;

    public StringCallback(Function1 callback, BetslipMultipleSelectionState state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The id is read when invoke runs, not when the action is built.
        String outcomeId = this.state.outcomeId;
        this.callback.invoke(outcomeId);
        return Unit.INSTANCE;
    }
}
