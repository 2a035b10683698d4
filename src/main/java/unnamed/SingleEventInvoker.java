/*
 * Zero-argument action that sends one fixed event object to a captured callback, with the stored
 * kind choosing the event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleEventInvoker
implements Function0 {
    public final int kind;
    public final Function1 callback;

    public SingleEventInvoker(int n, Function1 function1) {
        this.kind = n;
        this.callback = function1;
    }

    public final Object invoke() {
        Object object;
        Function1 function12;
        switch (this.kind) {
            // Any kind other than 0 sends UiEvent.Action, so an unexpected kind still sends an
            // event.
            default: {
                function12 = this.callback;
                object = UiEvent.Action.INSTANCE;
                function12.invoke(object);
                break;
            }
            // Kind 0 sends the email-change action that dismisses the error dialog.
            case 0: {
                function12 = this.callback;
                object = EmailChangeAction.DismissErrorDialog.INSTANCE;
                function12.invoke(object);
            }
        }
        return Unit.INSTANCE;
    }
}
