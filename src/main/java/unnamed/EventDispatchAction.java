/*
 * A no-argument callback that passes a value taken from the captured event to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object event;

    public EventDispatchAction(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.event = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.event;
        Function1 function1 = this.callback;
        // Kind 0 expects a ListEvent.ItemSelected and forwards its item; any other kind expects a
        // SelectedEntry and forwards its value. An event of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                function1.invoke(((ListEvent.ItemSelected) obj).item);
                break;
            default:
                function1.invoke(((SelectedEntry) obj).value);
                break;
        }
        return Unit.INSTANCE;
    }
}
