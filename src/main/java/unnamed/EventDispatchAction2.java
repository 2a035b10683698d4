/*
 * No-argument callback that sends one event to the stored handler and returns Unit. Kind 0 sends
 * ScreenEvents.ActionClicked; any other kind sends a ToastSpec.Show wrapping LoadState.Ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction2 implements Function0 {
    public final int kind;
    public final Function1 eventHandler;

    public EventDispatchAction2(int kind, Function1 eventHandler) {
        this.kind = kind;
        this.eventHandler = eventHandler;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 function1 = this.eventHandler;
        switch (kind) {
            case 0:
                function1.invoke(ScreenEvents.ActionClicked.INSTANCE);
                return Unit.INSTANCE;
            // Every nonzero kind, negatives included, falls here, so a new kind needs its own case
            // above.
            default:
                ToastSpec.Show toastSpec = new ToastSpec.Show(LoadState.Ready.INSTANCE);
                function1.invoke(toastSpec);
                return Unit.INSTANCE;
        }
    }
}
