/*
 * Text callback that wraps each new string in a ScheduledFootballUiAction TextChanged action and
 * passes it to a handler.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringEventForwarder implements Function1 {
    public final Function1 handler;

    public StringEventForwarder(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object text) {
        String s = (String) text;
        // Fails at once with NullPointerException on null text, before any action is built.
        s.getClass();
        ScheduledFootballUiAction.Input.TextChanged action = new ScheduledFootballUiAction.Input.TextChanged(s);
        handler.invoke(action);
        return Unit.INSTANCE;
    }
}
