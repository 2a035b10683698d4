/*
 * Click action that flips a Boolean MutableState and then marks the host as needing a refresh.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction6 extends kotlin.jvm.internal.Lambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final SuggestionsRefresher host;

    public ToggleStateAction6(androidx.compose.runtime.MutableState state, SuggestionsRefresher host) {
        super(0);
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState state = this.state;
        // The state must hold a non-null Boolean. For example, true becomes false, and
        // needsRefresh is set on every call.
        state.setValue(!(((Boolean)state.getValue())));
        this.host.needsRefresh = true;
        return Unit.INSTANCE;
    }
}
