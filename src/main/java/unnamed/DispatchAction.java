package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes a tab item's key (kind 0) or a plain string (any other kind) to the callback.
public final class DispatchAction implements Function0 {

    // Runtime branch selector.
    public final int kind;

    // Captured state (shared between both branches)
    public final Object payload;       // TabItem when kind is 0, otherwise String
    public final Function1 callback;

    /**
     * kind must match the payload type: kind 0 needs a TabItem, any other kind a String, or invoke
     * throws ClassCastException.
     */
    public DispatchAction(int kind, Object payload, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only the tab item's key reaches the callback, not the item itself.
                callback.invoke(((TabItem) payload).key);
                return Unit.INSTANCE;
            default:
                callback.invoke((String) payload);
                return Unit.INSTANCE;
        }
    }
}
