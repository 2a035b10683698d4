/*
 * Restart block for spotlightGameItem. It captures the game details model, the two texts, the item
 * index and the nested composable content of one call. When the scope re-runs, it re-invokes
 * spotlightGameItem with them and the supplied composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyGameDetailsLambda2 implements Function2 {
    public final LobbyV2GameDetailsModel game;
    public final String primaryText;
    public final String secondaryText;
    public final int index;
    public final ComposableFunction3 content;

    public LobbyGameDetailsLambda2(LobbyV2GameDetailsModel game, String primaryText, String secondaryText, int index, ComposableFunction3 content, int mask) {
        this.game = game;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.index = index;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the force bit 1 only, not from the flags of the original call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LobbyV2SpotlightKt.spotlightGameItem(this.game, this.primaryText, this.secondaryText, this.index, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
