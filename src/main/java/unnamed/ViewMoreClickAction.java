/*
 * Handles a view-more click by first tracking the eligible-games view-more event with the stored
 * screen name. Then, if an item is present, it navigates with the item's section id, section name,
 * key and category id.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewMoreClickAction implements Function0 {
    public final LobbyV2HomeItemModel item;
    public final kotlin.jvm.functions.Function4 navigator;
    public final String screenName;
    public final BetActions tracker;

    public ViewMoreClickAction(BetActions betActions, String str, LobbyV2HomeItemModel lobbyV2HomeItemModel, kotlin.jvm.functions.Function4 quadFunction) {
        this.tracker = betActions;
        this.screenName = str;
        this.item = lobbyV2HomeItemModel;
        this.navigator = quadFunction;
    }

    @Override
    public final Object invoke() {
        // Tracking runs first and also runs for a null item, so the click is recorded even when no
        // navigation follows.
        BetActions.track$default(this.tracker, "cgwc_modal_eligible_games_view_more_click", null, this.screenName, null, null, 118);
        LobbyV2HomeItemModel lobbyV2HomeItemModel = this.item;
        if (lobbyV2HomeItemModel != null) {
            this.navigator.invoke(lobbyV2HomeItemModel.getSectionId(), lobbyV2HomeItemModel.getSectionName(), lobbyV2HomeItemModel.getKey(), lobbyV2HomeItemModel.getCategoryId());
        }
        return Unit.INSTANCE;
    }
}
