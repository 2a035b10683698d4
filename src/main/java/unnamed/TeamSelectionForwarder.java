/*
 * Wraps a team id in ScheduledFootballUiAction.TeamSelected and passes it to the captured
 * callback, returning Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSelectionForwarder implements Function1 {
    public final Function1 onSelected;

    public TeamSelectionForwarder(Function1 function1) {
        this.onSelected = function1;
    }

    @Override
    public final Object invoke(Object arg) {
        String id = (String) arg;
        // A null id throws NullPointerException here, before the callback can see it.
        id.getClass();
        var holder = new ScheduledFootballUiAction.TeamSelected(id);
        onSelected.invoke(holder);
        return Unit.INSTANCE;
    }
}
