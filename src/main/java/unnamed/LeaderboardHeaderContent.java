/*
 * Recomposition callback that draws the leaderboard header with the captured modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardHeaderContent implements Function2 {
    public final Modifier modifier;

    public LeaderboardHeaderContent(Modifier modifier, int i) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The passed integer is only null-checked; the flags handed to LeaderboardHeader come from
        // updateChangedFlags(1).
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CgwcLeaderboardComponents.LeaderboardHeader(this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
