/*
 * Restart lambda for TeamItem. It keeps the badge style list, team, selection callback, selected
 * flag, click callback and changed flags from an earlier call, and repeats that call with each
 * composer it is given.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamItemSlot implements Function2 {

    public final int changedFlags;
    public final BadgeStyleList state;
    public final WorldCupTeam team;
    public final Function1 onSelect;
    public final boolean selected;
    public final Function0 onClick;

    public TeamItemSlot(BadgeStyleList state, WorldCupTeam team, Function1 onSelect, boolean selected, Function0 onClick, int changedFlags) {
        this.state = state;
        this.team = team;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The Integer argument is only cast. Bit 0 is set on the stored flags before
        // updateChangedFlags, so 4 becomes 5.
        int w = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        TeamItemComposables.TeamItem(state, team, onSelect, selected, onClick, c, w);
        return Unit.INSTANCE;
    }
}
