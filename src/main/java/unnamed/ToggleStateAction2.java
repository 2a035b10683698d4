/*
 * Toggle action over a Boolean MutableState that also emits a player-category selection event when
 * the state goes from false to true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleStateAction2 implements Function0 {
    public final androidx.compose.runtime.MutableState expandedState;
    public final Function1 onEvent;

    public ToggleStateAction2(androidx.compose.runtime.MutableState mutableState, Function1 function1) {
        this.onEvent = function1;
        this.expandedState = mutableState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState mutableState = this.expandedState;
        // The event is sent before the flip and is based on the old value, so it fires only when
        // opening. For example, false sends the event and then becomes true, while true just
        // becomes false.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            SearchUiEvent.CategorySelected categorySelected = new SearchUiEvent.CategorySelected(SearchCategory.PLAYER);
            this.onEvent.invoke(categorySelected);
        }
        mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
