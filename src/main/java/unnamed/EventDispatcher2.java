/*
 * Sends a close event to the captured callback. Kind 0 sends ListScreenEvent.Close, and every
 * other kind sends DetailScreenEvent.Close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher2 implements Function0 {
    /**
     * Only 0 is special, so any other value, including a negative one, selects the detail event.
     */
    public final int kind;
    public final Function1 callback;

    public EventDispatcher2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                this.callback.invoke(ListScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(DetailScreenEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
