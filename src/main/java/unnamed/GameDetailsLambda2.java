/*
 * Restart callback that calls LobbyV2SpotlightKt.gameItem again with the details, name, code,
 * modifier and content it captured, so the composer can redraw a lobby game item.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GameDetailsLambda2 implements Function2 {
    public final LobbyV2GameDetailsModel details;
    public final String gameName;
    public final String gameCode;
    public final int changed;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function3 content;
    /**
     * Flag word from the first call; on each restart it is ORed with 1 and passed through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public GameDetailsLambda2(LobbyV2GameDetailsModel details, String str, String str2, int i, Modifier modifier, kotlin.jvm.functions.Function3 suspendFunction3, int i2) {
        this.details = details;
        this.gameName = str;
        this.gameCode = str2;
        this.changed = i;
        this.modifier = modifier;
        this.content = suspendFunction3;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        ((Integer) obj2).intValue();
        // changed goes to gameItem as an ordinary fourth argument, separate from the flag word;
        // the composer's own flag integer is ignored.
        LobbyV2SpotlightKt.gameItem(this.details, this.gameName, this.gameCode, this.changed, this.modifier, this.content, composerImpl, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
