/*
 * Team-selection callback: for the chosen team string it first emits a sheet Dismissed event, then
 * a SelectTeam action built from the sheet state's quarter and setWinnerState plus that string,
 * both through the same onEvent.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.scheduledfootball.ScheduledFootballUiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSelectHandler2 implements Function1 {
    public final Function1 $onEvent;
    public final ScheduledFootballUniversalSpecifierBottomSheetState $state;

    public TeamSelectHandler2(Function1 function1, ScheduledFootballUniversalSpecifierBottomSheetState scheduledFootballUniversalSpecifierBottomSheetState) {
        this.$onEvent = function1;
        this.$state = scheduledFootballUniversalSpecifierBottomSheetState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null team throws before any event is sent.
        str.getClass();
        ScheduledFootballUiAction.SheetEvent.Dismissed dismissed = ScheduledFootballUiAction.SheetEvent.Dismissed.INSTANCE;
        Function1 onEvent = this.$onEvent;
        // Dismissed is always sent before SelectTeam, so handlers see the sheet close first.
        onEvent.invoke(dismissed);
        ScheduledFootballUniversalSpecifierBottomSheetState state = this.$state;
        onEvent.invoke(new ScheduledFootballUiAction.SelectTeam(state.quarter, state.setWinnerState, str));
        return Unit.INSTANCE;
    }
}
