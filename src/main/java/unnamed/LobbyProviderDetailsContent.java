/*
 * Restart lambda for a lobby provider item: it keeps the modifier, provider details model,
 * position and content slot, and each invoke re-runs LobbyV2ProviderItem.show with them on the
 * Composer that Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyProviderDetailsContent implements Function2 {

    public final Modifier modifier;

    public final LobbyV2ProviderDetailsModel model;

    public final int position;

    public final Function2 content;

    public LobbyProviderDetailsContent(Modifier modifier, LobbyV2ProviderDetailsModel lobbyV2ProviderDetailsModel, int position, Function2 content, int flags) {
        this.modifier = modifier;
        this.model = lobbyV2ProviderDetailsModel;
        this.position = position;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed value sent to show is built from the constant 1 alone, so the forced bit is
        // set and no other changed bits are carried over.
        i = 1;
        LobbyV2ProviderItem.show(this.modifier, this.model, this.position, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
