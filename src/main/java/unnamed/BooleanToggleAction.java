/*
 * Click action that sends the opposite of the stored enabled flag to the callback; for example,
 * enabled true sends false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanToggleAction implements Function0 {
    public final Function1 callback;
    public final boolean enabled;

    public BooleanToggleAction(boolean enabled, Function1 callback) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Function1 listener = this.callback;
        // With a null callback the action does nothing, and Unit is returned in both cases.
        if (listener != null) {
            listener.invoke(Boolean.valueOf(this.enabled ^ true));
        }
        return Unit.INSTANCE;
    }
}
