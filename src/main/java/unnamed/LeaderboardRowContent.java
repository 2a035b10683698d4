/*
 * Calls CgwcLeaderboardComponents.LeaderboardRow again with the stored player and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.CgwcTopPlayerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LeaderboardRowContent implements Function2 {
    public final CgwcTopPlayerModel player;
    public final Modifier modifier;

    public LeaderboardRowContent(CgwcTopPlayerModel cgwcTopPlayerModel, Modifier modifier2, int i11) {
        this.player = cgwcTopPlayerModel;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fixed flags of 1 go through updateChangedFlags whatever Integer the composer passes;
        // that argument is only null-checked.
        int i11 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CgwcLeaderboardComponents.LeaderboardRow(this.player, this.modifier, composer, i11);
        return Unit.INSTANCE;
    }
}
