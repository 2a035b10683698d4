/*
 * Selection callback that passes the chosen WorldCupTeam to onTeamSelected and then sets
 * visibleState to false.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TeamSelector implements Function1 {
    public final Function1 onTeamSelected;
    public final androidx.compose.runtime.MutableState visibleState;

    public TeamSelector(androidx.compose.runtime.MutableState visibleState, Function1 onTeamSelected) {
        this.onTeamSelected = onTeamSelected;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callback runs first, so if it throws, visibleState keeps its current value.
        this.onTeamSelected.invoke((WorldCupTeam) obj);
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
