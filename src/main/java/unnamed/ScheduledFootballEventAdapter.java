/*
 * Turns a date and match id pair into a ScheduledFootballUiAction.Selected, sends it to the event
 * callback and returns Unit.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScheduledFootballEventAdapter implements Function2
{
    public final Function1 onEvent;

    public ScheduledFootballEventAdapter(Function1 onEvent)
    {
        super();
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1)
    {
        String selectedDate = (String)p0;
        String selectedMatchId = (String)p1;

        // Both strings are null-checked through getClass first, so a null date or id throws
        // NullPointerException and no action is sent.
        selectedDate.getClass();
        selectedMatchId.getClass();

        ScheduledFootballUiAction.Selected action = new ScheduledFootballUiAction.Selected(selectedDate, selectedMatchId);

        onEvent.invoke(action);

        return Unit.INSTANCE;
    }
}
