/*
 * Click action that passes the matchday id of a kickoff cell state to onSelect; the id is read
 * when the action runs, not when it is created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextSelectAction implements Function0 {
    public final Function1 onSelect;
    public final ScheduledFootballKickoffCellState state;

    public TextSelectAction(Function1 onSelect, ScheduledFootballKickoffCellState state) {
        this.onSelect = onSelect;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        String matchdayId = this.state.matchdayId;
        this.onSelect.invoke(matchdayId);
        return Unit.INSTANCE;
    }
}
