/*
 * Sends one fixed event to the wrapped callback when invoked and returns Unit. Kind 0 sends
 * TicketDetailEvent.Dismiss.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker4 implements Function0 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker4(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(TicketDetailEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here, so an unexpected kind switches to night mode
                // instead of dismissing.
                this.callback.invoke(new AmountEvent.ModeChanged(ThemeMode.NIGHT, true));
                return Unit.INSTANCE;
        }
    }
}
