/*
 * Zero-argument click handler that sends the singleton RacingEventAction.Click.Option to the given
 * callback each time it runs and then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.racingevent.RacingEventAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RacingEventClickAction implements Function0 {
    public final Function1 callback;
    public RacingEventClickAction(Function1 callback) { this.callback = callback; }
    @Override public final Object invoke() { callback.invoke(RacingEventAction.Click.Option.INSTANCE); return Unit.INSTANCE; }
}
