/*
 * Action that hands the data of the holder's Content UI state to the stored block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateCollectorAction implements Function0 {
    public final Function1 block;
    public final WDViewState holder;

    public StateCollectorAction(Function1 function1, WDViewState wDViewState) {
        this.block = function1;
        this.holder = wDViewState;
    }

    @Override
    public final Object invoke() {
        // uiState must be WDUiState.Content when this runs; any other state throws
        // ClassCastException.
        WDData data = ((WDUiState.Content) this.holder.uiState).data;
        this.block.invoke(data);
        return Unit.INSTANCE;
    }
}
