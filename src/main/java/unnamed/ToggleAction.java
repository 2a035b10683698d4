/*
 * No-argument action that flips a boolean state and marks the refresher as dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements Function0 {
    public final MutableStateRef state;
    public final SuggestionsRefresher refresher;
    public ToggleAction(MutableStateRef mutableState, SuggestionsRefresher SuggestionsRefresher) {
        super(0);
        this.state = mutableState;
        this.refresher = SuggestionsRefresher;
    }
    @Override
    public final Object invoke() {
        // The state must hold a Boolean; a null value would throw when it is unboxed.
        state.setValue(!(Boolean) state.getValue());
        // Marked after the flip, so whatever reads the dirty flag sees the new value.
        refresher.dirty = true;
        return Unit.INSTANCE;
    }
}
