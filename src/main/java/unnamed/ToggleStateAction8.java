/*
 * Action that flips a Boolean held in a Compose MutableState and then marks the
 * SuggestionsRefresher dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction8 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final SuggestionsRefresher holder;

    public ToggleStateAction8(androidx.compose.runtime.MutableState mutableStateOf, SuggestionsRefresher suggestionsRefresher) {
        super(0);
        this.state = mutableStateOf;
        this.holder = suggestionsRefresher;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state2 = this.state;
        // The state must hold a non-null Boolean: any other value fails the cast and null fails
        // unboxing, before dirty is set.
        state2.setValue(Boolean.valueOf(true ^ ((Boolean) state2.getValue()).booleanValue()));
        this.holder.dirty = true;
        return Unit.INSTANCE;
    }
}
