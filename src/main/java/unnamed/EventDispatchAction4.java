/*
 * Sends one primary action to onEvent, choosing the action type from the int fixed at
 * construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction4 implements Function0 {
    public final int type;
    public final Function1 onEvent;

    public EventDispatchAction4(int type, Function1 onEvent) {
        this.type = type;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        int switchOnArgument = this.type;
        Function1 onEvent = this.onEvent;
        // 0 sends ScreenAction.Primary; every other value, negatives included, sends
        // PanelAction.Primary. The callback's return value is dropped and Unit is returned.
        switch (switchOnArgument) {
            case 0:
                onEvent.invoke(ScreenAction.Primary.INSTANCE);
                return Unit.INSTANCE;
            default:
                onEvent.invoke(PanelAction.Primary.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
