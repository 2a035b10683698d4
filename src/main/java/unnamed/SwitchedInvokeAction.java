/*
 * Callback adapter that sends a fixed action event to the stored callback when invoked. actionType
 * 0 sends ScreenEvents.Action.INSTANCE; any other value, negative ones included, sends
 * LegendsEvents.Intent.Action.INSTANCE. Both paths return Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legends.LegendsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchedInvokeAction implements Function0 {
    public final int actionType;
    public final Function1 callback;

    public SwitchedInvokeAction(int actionType, Function1 callback) {
        this.actionType = actionType;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                final Object value = ScreenEvents.Action.INSTANCE;
                this.callback.invoke(value);
                return Unit.INSTANCE;
            default:
                final Object value2 = LegendsEvents.Intent.Action.INSTANCE;
                this.callback.invoke(value2);
                return Unit.INSTANCE;
        }
    }
}
