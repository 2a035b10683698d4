/*
 * Flips the Boolean held in a Compose MutableState and then marks the refresher dirty, returning
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction8 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState toggleState;

    public final SuggestionsRefresher holder;

    public ToggleAction8(androidx.compose.runtime.MutableState toggleState, SuggestionsRefresher refresher) {
        super(0);
        this.toggleState = toggleState;
        this.holder = refresher;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState toggleState = this.toggleState;
        // The current value is cast and unboxed, so a null or non-Boolean state throws before the
        // refresher is marked.
        toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
        // Runs only after the flip succeeds.
        this.holder.dirty = true;
        return Unit.INSTANCE;
    }
}
