/*
 * Adapts one stored callback to two event shapes, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback2 implements Function1 {

    public final int kind;

    public final Function1 callback;

    public ConditionalCallback2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 treats the argument as a Boolean, and any other kind treats it as an OtpUiEvent.
        // Either way the value is forwarded unchanged and Unit is returned; an argument of the
        // other type fails the cast with ClassCastException.
        int kind = this.kind;
        Function1 delegate = this.callback;
        switch (kind) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                delegate.invoke(enabled);
                return Unit.INSTANCE;
            }
            default: {
                OtpUiEvent event = (OtpUiEvent) obj;
                delegate.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
