/*
 * Function0 that inverts the Boolean held in a MutableState and then sets the refresher's dirty
 * field to true on every call. A null state value throws when it is unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction4 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState toggleState;
    public final SuggestionsRefresher holder;

    public ToggleAction4(androidx.compose.runtime.MutableState state, SuggestionsRefresher suggestionsRefresher) {
        super(0);
        this.toggleState = state;
        this.holder = suggestionsRefresher;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.toggleState;
        state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
        this.holder.dirty = true;
        return Unit.INSTANCE;
    }
}
