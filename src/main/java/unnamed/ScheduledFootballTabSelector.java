/*
 * A no-argument callback that sends the TabAction.Select action to the stored handler each time it
 * runs, then returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballTabSelector implements Function0 {
    public final Function1 onSelect;

    public ScheduledFootballTabSelector(Function1 function1) {
        this.onSelect = function1;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(ScheduledFootballUiAction.TabAction.Select.INSTANCE);
        return Unit.INSTANCE;
    }
}
