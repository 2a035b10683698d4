/*
 * Five-argument callback that turns a match and outcome pick into three events sent to one action
 * handler: dismiss the dialog, select the match, then select the outcome.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScheduledFootballActionListener implements kotlin.jvm.functions.Function5 {
    public final Function1 onAction;

    public ScheduledFootballActionListener(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object statusArg, Object matchIdArg, Object tournamentIdArg, Object tournamentNameArg,
            Object outcomeTypeIdArg) {
        String matchStatus = (String) statusArg;
        String matchId = (String) matchIdArg;
        String tournamentId = (String) tournamentIdArg;
        String tournamentName = (String) tournamentNameArg;
        String outcomeTypeId = (String) outcomeTypeIdArg;
        // All five arguments must be non-null strings; getClass throws NullPointerException for a
        // null one before any event is sent.
        matchStatus.getClass();
        matchId.getClass();
        tournamentId.getClass();
        tournamentName.getClass();
        outcomeTypeId.getClass();
        // Events go out in this fixed order: the dismiss first, then the match with its tournament
        // id and name, then the outcome with the match status and outcome type id.
        ScheduledFootballScreenEvent.Dialog.Dismiss dismiss = ScheduledFootballScreenEvent.Dialog.Dismiss.INSTANCE;
        Function1 onAction = this.onAction;
        onAction.invoke(dismiss);
        onAction.invoke(new ScheduledFootballScreenEvent.MatchSelected(matchId, tournamentId, tournamentName));
        onAction.invoke(new ScheduledFootballScreenEvent.OutcomeSelected(matchStatus, matchId, outcomeTypeId));
        return Unit.INSTANCE;
    }
}
