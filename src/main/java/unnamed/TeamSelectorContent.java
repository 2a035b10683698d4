/*
 * A restart lambda for WorldCupTeamPicker. It holds the persistent list, the selected team, the
 * selection callback and the original changed flags, and repeats that call on recomposition.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamSelectorContent implements Function2 {
    public final kotlinx.collections.immutable.PersistentList state;
    public final WorldCupTeam team;
    public final Function1 onTeamSelected;
    public final int changed;

    /**
     * The parameter order differs from the field order. The changed flags come last here.
     */
    public TeamSelectorContent(kotlinx.collections.immutable.PersistentList actionState, WorldCupTeam worldCupTeam, Function1 function1, int i) {
        this.state = actionState;
        this.team = worldCupTeam;
        this.onTeamSelected = function1;
        this.changed = i;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        kotlinx.collections.immutable.PersistentList actionState = this.state;
        WorldCupTeam worldCupTeam = this.team;
        Function1 function1 = this.onTeamSelected;
        // The Integer argument from the composer is unused. The stored changed flags get the
        // lowest bit set and go through updateChangedFlags.
        WorldCupTeamPickerKt.WorldCupTeamPicker(actionState, worldCupTeam, function1, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
