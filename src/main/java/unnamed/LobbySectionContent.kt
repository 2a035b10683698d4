package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class LobbySectionContent (
        val bookmarkClick: BookmarkClickHandler,
        val navigator: kotlin.coroutines.Continuation,
        val viewModel: LobbyV2ViewModel
            ) : ComposableLazyListItem {
    @Composable
    override fun invoke(
        scope: ScreenScope,
        entry: ScreenEntry
    ) {
        val state = entry.state
        // A non-numeric "id" becomes null through toIntOrNull, which hides the section rather than
        // throwing.
        val id = state.arguments?.getString("id")?.toIntOrNull()
        val categoryId = state.arguments?.getString("catId")?.toIntOrNull()
        // Key and name arrive percent-encoded in the route arguments, so they are decoded before
        // being compared with the fixed section keys.
        val categoryKey = state.arguments?.getString("key")?.let { Uri.decode(it) }
        val sectionName = state.arguments?.getString("name")?.let { Uri.decode(it) }
        val localContext = LocalContext.current
        // Without a numeric "id" and a "key" argument the entry renders nothing at all, not even
        // the background box.
        if (id != null && categoryKey != null) {
            val source = categoryKey
            // Only the "game_providers" key is reported as a provider list. Every other key,
            // including unknown ones, counts as a section list.
            val sectionTypeEnum = if (source == "game_providers") "provider_list" else "section_list"

            // In dark system theme the fixed dark background is used instead of the app's lobby
            // colour.
            val theme =
                (if (ThemeUtils.isSystemInDarkTheme()) Color2.darkBackground else LocalAppColors.current.lobbyBackground)
            val modifier: Modifier =
                Modifier.fillMaxWidth().background(theme, RectangleShape)
            Box(
                modifier = modifier
            ) {
                // The elvis binds only to the else branch. Provider sections use the route id as
                // position, and other sections use catId, with 0 when catId is missing or not an
                // integer.
                val position = if (source == "game_providers") id else categoryId ?: 0
                val isFavorites = source == "my_favourites"
                val isProviders = source == "game_providers"
                // The rail shown depends on the section key; unknown keys fall back to the section id
                val railData = when {
                    source == "my_favourites" -> viewModel.favouriteGames
                    source == "recommended_games" -> viewModel.recommendedGames
                    source == "recently_played" -> viewModel.recentlyPlayedGames(localContext)
                    source == "game_providers" -> viewModel.providerGames(id)
                    source == "trending_for_players_like_you" -> viewModel.trendingGames
                    // A section already present in sectionGames is read from that cache. Only a
                    // section id not yet in the map triggers a load.
                    viewModel.sectionGames.containsKey(id) -> {
                        viewModel.cachedSectionGames(id)
                    }
                    else -> {
                        viewModel.loadSectionGames(id, 48, 0)
                    }
                }
                LobbySectionGames(
                    navigate = navigator,
                    viewModel = viewModel,
                    position = position,
                    key = source,
                    name = sectionName,
                    loadImages = true,
                    isFavoriteSection = isFavorites,
                    isProviders = isProviders,
                    bookmarkClick = bookmarkClick,
                    moduleName = ModuleName.LOBBY,
                    sectionType = sectionTypeEnum,
                    railData = railData
                )
            }

        }
    }
}
