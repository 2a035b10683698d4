/*
 * Captures one LobbyV2Banner call for a lobby home item. Invoke replays it with the saved item,
 * style, selection state and bet actions.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyHomeItemComposable implements Function2 {

    public final LobbyV2HomeItemModel item;
    public final kotlin.jvm.functions.Function3 style;
    public final boolean selected;
    public final BetActions actions;

    /**
     * The trailing int is accepted but not stored.
     */
    public LobbyHomeItemComposable(LobbyV2HomeItemModel item, kotlin.jvm.functions.Function3 style, boolean selected, BetActions actions, int i) {
        this.item = item;
        this.style = style;
        this.selected = selected;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Changed flags are built from the constant 1, not from saved flags, so updateChangedFlags
        // sees only bit 0.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LobbyV2Banners.LobbyV2Banner(this.item, this.style, this.selected, this.actions, composer, i);
        return Unit.INSTANCE;
    }
}
