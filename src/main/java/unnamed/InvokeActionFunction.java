/*
 * Zero-argument callback that sends the default scheduled-open-bets event to the action handler
 * given at construction, each time it is invoked.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.ScheduledOpenBetsAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeActionFunction implements Function0<Unit> {
    public final Function1 onAction;

    public InvokeActionFunction(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke() {
        this.onAction.invoke(ScheduledOpenBetsAction.Event.Default.INSTANCE);
        return Unit.INSTANCE;
    }
}
