/*
 * Deferred callback whose behaviour is chosen by mode. Mode 0 sends a ScreenEvents.Action to a
 * held event handler. Any other mode reads the entrance argument from a saved-state handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredDispatch implements Function0 {
    public final int mode;
    public final Object payload;

    public DeferredDispatch(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((Function1) this.payload).invoke(new ScreenEvents.Action(3, null));
                return Unit.INSTANCE;
            // The payload type must match the mode: a Function1 for 0, or a SavedStateHandle for
            // any other value. Otherwise the cast throws.
            default:
                return (EntranceArgs) ((SavedStateHandle) this.payload).get("ENTRANCE_ARG");
        }
    }
}
