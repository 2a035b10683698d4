/*
 * Navigation destination content that reads a lobby section from the back-stack entry's arguments
 * and draws it with GameSection. It takes two integer IDs and a percent-decoded section key and
 * name from the arguments. Nothing is drawn unless the first ID and the key are both present. The
 * key chooses the list type, the index passed on, two flags and where the games come from in the
 * view model, and each branch sits in its own replace group.
 */
package unnamed;

import com.velravio.compose.lobbyv2.components.GameSource;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LobbyRouteContent implements kotlin.jvm.functions.Function4 {
    public final GameSectionKey $gameSelector;
    public final ContentSlot $navigationState;
    public final GameSelector $selectedSection;
    public final LobbyV2ViewModel $viewModel;

    public LobbyRouteContent(LobbyV2ViewModel viewModel, ContentSlot navigationState, GameSelector selectedSection, GameSectionKey gameSectionKey) {
        this.$viewModel = viewModel;
        this.$navigationState = navigationState;
        this.$selectedSection = selectedSection;
        this.$gameSelector = gameSectionKey;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int i;
        boolean isFavourites;
        boolean isProviders;
        RouteScope scope = (RouteScope) scopeArg;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        scope.getClass();
        it.getClass();
        RouteState routeState = it.routeState;
        BaseBundle arguments = routeState.getArguments();
        String string = arguments != null ? arguments.getString("") : null;
        // toIntOrNull returns null for non-numeric text, so a value that cannot be parsed is
        // handled the same way as a missing one.
        final Integer primaryId = string != null ? StringsKt.toIntOrNull(string) : null;
        BaseBundle arguments2 = routeState.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("") : null;
        final Integer secondaryId = string2 != null ? StringsKt.toIntOrNull(string2) : null;
        BaseBundle arguments3 = routeState.getArguments();
        String encodedSection = arguments3 != null ? arguments3.getString("key") : null;
        // Uri.decode removes percent-encoding, so an encoded key still compares equal to the plain
        // literals below.
        String sectionKey = encodedSection != null ? Uri.decode(encodedSection) : null;
        BaseBundle arguments4 = routeState.getArguments();
        String encodedName = arguments4 != null ? arguments4.getString("name") : null;
        final String sectionName = encodedName != null ? Uri.decode(encodedName) : null;
        Integer value = (Integer) StateObserver.observe(this.$viewModel.selectedIdFlow, composer).getValue();
        final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        // Each branch opens a replace group with its own key and then closes it, so Compose keeps
        // the slots of the two paths apart when the argument appears or disappears. Every start
        // must be paired with an end.
        if (primaryId == null) {
            composer.startReplaceGroup(-475342728);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-475342727);
            if (sectionKey == null) {
                composer.startReplaceGroup(-744870206);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-744870205);
                // Example: key game_providers with first ID 7 gives type provider_list and index
                // 7. Any other key gives section_list and takes the second ID as the index, or 0
                // when that ID is absent.
                String type = sectionKey.equals("game_providers") ? "provider_list" : "section_list";
                if (sectionKey.equals("game_providers")) {
                    i = primaryId.intValue();
                } else if (secondaryId != null) {
                    i = secondaryId.intValue();
                } else {
                    i = 0;
                }
                isFavourites = sectionKey.equals("my_favourites");
                isProviders = sectionKey.equals("game_providers");
                final GameSource lobbyTab = GameSource.LOBBY;
                GameSource games;
                // The fixed keys are tested first, so only a key that matches none of them falls
                // through to the lookup by section ID.
                if (sectionKey.equals("my_favourites")) {
                    composer.startReplaceGroup(-1367714031);
                    composer.endReplaceGroup();
                    games = this.$viewModel.favouriteGames;
                } else if (sectionKey.equals("recommended_games")) {
                    composer.startReplaceGroup(-1367559248);
                    composer.endReplaceGroup();
                    games = this.$viewModel.recommendedGames;
                } else if (sectionKey.equals("recently_played")) {
                    composer.startReplaceGroup(-1367399164);
                    composer.endReplaceGroup();
                    games = this.$viewModel.getRecentlyPlayedGames(context);
                } else if (sectionKey.equals("game_providers")) {
                    composer.startReplaceGroup(-1367233965);
                    // This composable call stays inside its group, so endReplaceGroup follows it,
                    // unlike the plain field reads in the sibling branches.
                    games = this.$viewModel.getProviderGames(primaryId, composer);
                    composer.endReplaceGroup();
                } else if (sectionKey.equals("trending_for_players_like_you")) {
                    composer.startReplaceGroup(-1367045268);
                    composer.endReplaceGroup();
                    games = this.$viewModel.trendingGames;
                } else if (this.$viewModel.sectionGames.containsKey(primaryId)) {
                    composer.startReplaceGroup(-1366877682);
                    composer.endReplaceGroup();
                    games = this.$viewModel.getSectionGames(primaryId);
                } else {
                    composer.startReplaceGroup(-1366736725);
                    games = this.$viewModel.loadSectionGames(primaryId, 48, 0, composer);
                    composer.endReplaceGroup();
                }
                // The captured navigation state, selector and section key holders go through
                // unchanged, along with the index, flags, type and games worked out above.
                LobbyV2GamesKt.GameSection(this.$navigationState, this.$viewModel, i, sectionKey, sectionName, true, isFavourites, this.$selectedSection, isProviders, this.$gameSelector, lobbyTab, type, games, composer, 196608, 6, 0);
                // Closes the group opened for a present key; the outer group for a present first
                // ID is closed right after it.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
