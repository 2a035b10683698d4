/*
 * Composable lambda that calls WorldCupTeamItem again with the stored team, click action, selected
 * flag and modifier, plus the composer it receives.
 */
package unnamed;

import com.dorrimex.android.core.model.worldcuptournament.WorldCupTeam;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TeamCardLambda implements Function2 {

    public final WorldCupTeam team;
    public final Function0 onClick;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public TeamCardLambda(WorldCupTeam team, Function0 onClick, boolean selected, androidx.compose.ui.Modifier modifier, int i) {
        this.team = team;
        this.onClick = onClick;
        this.selected = selected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags always come from the constant 1, and a constant 0 is passed as the last
        // argument.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WorldCupTeamItemKt.WorldCupTeamItem(team, onClick, this.selected, modifier, composer, changedFlags, 0);
        return Unit.INSTANCE;
    }
}
