/*
 * Renders one slot of a paged lazy list. It reads the paged model at the given index and, if that
 * model is loaded, draws a lobby game details item; otherwise it draws a square empty placeholder.
 * The captured fields go unchanged into LobbyGameDetailsItem. Only the log data is rebuilt, and
 * only when the game type, game name, provider id or index changes.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.GameLogData;
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;

public final class GameLogContent implements kotlin.jvm.functions.Function4 {
    public final androidx.paging.compose.LazyPagingItems detailsProvider;
    public final String gameType;
    public final String gameName;
    public final String providerId;
    public final LobbyV2ViewModel viewModel;
    public final GameNavigator navigator;
    public final StateHolder stateHolder;
    public final kotlin.jvm.functions.Function3 actions;

    public GameLogContent(androidx.paging.compose.LazyPagingItems recordsPage, String str, String str1, String str2, LobbyV2ViewModel lobbyV2ViewModel, GameNavigator gameNavigator, StateHolder stateHolder, kotlin.jvm.functions.Function3 actions) {
        this.detailsProvider = recordsPage;
        this.gameType = str;
        this.gameName = str1;
        this.providerId = str2;
        this.viewModel = lobbyV2ViewModel;
        this.navigator = gameNavigator;
        this.stateHolder = stateHolder;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Integer) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int flags = ((Integer) obj4).intValue();
        itemScope.getClass();
        // When the caller left the index's change bits unset, the composer is asked, and 32 is
        // recorded for changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Composition is skipped only when the masked flags equal 144 and the composer allows
        // skipping. For example, flags of 16 mask to 16, which is not 144, so the slot is
        // composed.
        if (((flags & 145) != 144 || !composer.getSkipping())) {
            // A null result means the item at this index is not loaded yet and selects the
            // placeholder branch.
            LobbyV2GameDetailsModel lobbyV2GameDetailsModel = (LobbyV2GameDetailsModel) this.detailsProvider.get(index);
            if (lobbyV2GameDetailsModel != null) {
                // The two branches use separate replace groups, so their remembered slots stay
                // apart when an index switches between loaded and placeholder.
                composer.startReplaceGroup(1013735457);
                String str = this.gameType;
                boolean changed = composer.changed(str);
                String localName = this.gameName;
                boolean changed2 = changed | composer.changed(localName);
                String str2 = this.providerId;
                // The last term is true when the index was reported changed, so a new index also
                // forces new log data.
                boolean changed3 = changed2 | composer.changed(str2) | ((flags & 112) == 32);
                Object cached = composer.rememberedValue();
                if (changed3 || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // With type "provider_list", the log data carries the provider id and no game
                    // name; any other type carries the game name and no provider id. For example,
                    // type "provider_list", name "A" and provider "p" give (type, null, null, "p",
                    // index). gameType must not be null, because equals is called on it.
                    GameLogData gameLogData = new GameLogData(str, !str.equals("provider_list") ? localName : null, null, str.equals("provider_list") ? str2 : null, index);
                    composer.updateRememberedValue(gameLogData);
                    cached = gameLogData;
                }
                LobbyV2GameItemKt.LobbyGameDetailsItem(this.viewModel, null, lobbyV2GameDetailsModel, null, this.navigator, this.stateHolder, (GameLogData) cached, this.actions, composer, 0, 10);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1014601752);
                // An aspect ratio of 1.0 makes the placeholder as tall as it is wide.
                EmptySlotKt.EmptySlot(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(androidx.compose.ui.Modifier.Companion, 1.0f, false), composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
