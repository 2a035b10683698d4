/*
 * Zero-argument action that passes the view state's stakeInputSingleType to the callback. The
 * field is read each time the action is invoked, not when the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewStateAction implements Function0 {
    public final Function1 callback;
    public final BetslipSingleSelectionState viewState;

    public ViewStateAction(Function1 function1, BetslipSingleSelectionState betslipSingleSelectionState) {
        this.callback = function1;
        this.viewState = betslipSingleSelectionState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SelectionFilter.Single stakeInputSingleType = this.viewState.stakeInputSingleType;
        this.callback.invoke(stakeInputSingleType);
        return Unit.INSTANCE;
    }
}
