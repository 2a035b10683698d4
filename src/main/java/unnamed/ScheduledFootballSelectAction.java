/*
 * No-argument action that sends the Select action singleton to the captured event handler each
 * time it runs, then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballSelectAction implements Function0 {
    public final Function1 onEvent;

    public ScheduledFootballSelectAction(final Function1 onEvent) {
        super();
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // Every call sends the same INSTANCE object.
        this.onEvent.invoke(ScheduledFootballContract.Action.Select.INSTANCE);
        return Unit.INSTANCE;
    }
}
