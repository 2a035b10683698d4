/*
 * Zero-argument action that sends one fixed event to a callback: mode 0 sends the plain UI event,
 * and any other mode sends a red colored dialog action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigInvokeFunction0 implements Function0 {
    public final int mode;
    public final Function1 callback;

    public ConfigInvokeFunction0(int i, Function1 function1) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(UiEvent.Plain.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A new WithColor action is built on every call rather than reused.
                DialogAction3.WithColor action = new DialogAction3.WithColor(ColorType.RED, true);
                this.callback.invoke(action);
                return Unit.INSTANCE;
        }
    }
}
