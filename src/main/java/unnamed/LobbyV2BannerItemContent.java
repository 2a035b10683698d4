/*
 * Carousel item content for lobby games. It takes a scope, a page index, a composer and flags, and
 * looks up that page's game details. When an entry is found it draws the game image full size with
 * a remembered click action and tags built from the game id; a missing list or null entry draws
 * nothing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class LobbyV2BannerItemContent implements Function4 {
    public final List items;
    public final LobbyV2HomeItemModel homeItem;
    public final kotlin.jvm.functions.Function3 onBannerClick;

    public LobbyV2BannerItemContent(List list, LobbyV2HomeItemModel lobbyV2HomeItemModel, kotlin.jvm.functions.Function3 suspendFunction3) {
        this.items = list;
        this.homeItem = lobbyV2HomeItemModel;
        this.onBannerClick = suspendFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigProvider4 configProvider4 = (ConfigProvider4) obj;
        int iIntValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        configProvider4.getClass();
        List list = this.items;
        // A null list yields no game. Otherwise list.get is called as is, so an index outside the
        // list throws instead of drawing nothing.
        LobbyV2GameDetailsModel lobbyV2GameDetailsModel = list != null ? (LobbyV2GameDetailsModel) list.get(iIntValue) : null;
        if (lobbyV2GameDetailsModel == null) {
            // The two branches open replace groups with different keys, so the composer keeps
            // their slots apart when an entry switches between null and present. Each start is
            // matched by an end.
            composer.startReplaceGroup(247692688);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(247692689);
            GameLogData gameLogData = new GameLogData("game_lobby_carousal", this.homeItem.getKey(), this.homeItem.getSectionName(), null, iIntValue);
            androidx.compose.ui.Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            kotlin.jvm.functions.Function3 suspendFunction3 = this.onBannerClick;
            // The remembered click action is rebuilt when onBannerClick differs by equality, when
            // the game or the log data is a different instance, or when nothing is remembered yet.
            boolean zM = composer.changed(suspendFunction3) | composer.changedInstance(lobbyV2GameDetailsModel) | composer.changedInstance(gameLogData);
            Object objY = composer.rememberedValue();
            if (zM || objY == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objY = new GameLogClickAction(this.onBannerClick, gameLogData, lobbyV2GameDetailsModel);
                composer.updateRememberedValue(objY);
            }
            androidx.compose.ui.Modifier modifierA = androidx.compose.ui.platform.TestTagKt.testTag(ModifierTags.tag(ComposeBridges.clickable(modifierE, false, null, null, (Function0) objY, 15), "banner_view_item"), "lobby_v2_banner_game_" + lobbyV2GameDetailsModel.getId());
            // The image request uses the Context from the composition locals and takes the game's
            // image URL as its data.
            ImageRequest.ImageRequestBuilder imageRequestBuilder = new ImageRequest.ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.b_4));
            imageRequestBuilder.data = lobbyV2GameDetailsModel.getImageUrl();
            CountryFlagImage.image(imageRequestBuilder.build(), lobbyV2GameDetailsModel.getDisplayName(), modifierA, Colors.Companion.fill, null, 0.0f, null, null, null, composer, 3072, 2032);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
