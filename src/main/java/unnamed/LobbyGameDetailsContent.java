/*
 * Renders a lobby game grid: when invoked with a Composer and a null-checked Integer it calls
 * LobbyV2SpotlightKt.gameGrid with the captured game details, name, URL, index and callbacks. All
 * captured values are final, so each call passes the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyGameDetailsContent implements Function2 {

    public final LobbyV2GameDetailsModel gameDetails;
    public final String gameName;
    public final String gameUrl;
    public final GameCallbacks callbacks;

    public final int index;

    public LobbyGameDetailsContent(LobbyV2GameDetailsModel gameDetails, String gameName,
                                   String gameUrl, int index, GameCallbacks callbacks, int changed) {
        this.gameDetails = gameDetails;
        this.gameName = gameName;
        this.gameUrl = gameUrl;
        this.index = index;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = index;
        GameCallbacks gameCallbacks = callbacks;
        LobbyV2GameDetailsModel lobbyV2GameDetailsModel = gameDetails;
        String str = gameName;
        // Flags are always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changed value the constructor received.
        // The Integer argument is only checked for null.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // gameGrid takes the values in a different order from the constructor: details, name, URL,
        // index, callbacks, then the Composer and flags.
        LobbyV2SpotlightKt.gameGrid(lobbyV2GameDetailsModel, str, this.gameUrl, i, gameCallbacks, composer, changed);
        return Unit.INSTANCE;
    }
}
