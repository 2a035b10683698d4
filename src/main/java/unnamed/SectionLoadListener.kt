/*
 * Reacts to the user opening or leaving a lobby section. On open, it switches the fragment header
 * into section mode with the section's title, logs the click and asks the lobby view model to load
 * that section's games, choosing a loader by category. Paged categories get a new Pager whose flow
 * is cached in the view model's scope and stored on the model, replacing any earlier flow. On
 * done, it restores the default header.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.compose.lobbyv2.viewmodels.RefreshGamesJob
import com.velravio.compose.lobbyv2.viewmodels.RefreshProviderJob
import kotlinx.coroutines.launch

internal class SectionLoadListener(
    private val fragment: ResultsFragment,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val model: LobbyV2ViewModel,
    private val view: ComposeView
) : EventCallback5 {

    override fun onEvent(index: Int?, title: String?, category: String?) {
        // update loading state
        loading.value = false

        // binding UI updates
        val binding = fragment.binding
        binding?.header?.defaultTitle?.visibility = View.GONE
        binding?.header?.backButton?.visibility = View.VISIBLE
        binding?.header?.sectionTitle?.visibility = View.VISIBLE
        binding?.header?.sectionTitle?.isSelected = true
        // Provider titles are shown as given. For other categories, the category key and the title
        // pass through the formatter, and a null category becomes empty.
        title?.let { t ->
            if (category == "game_providers") {
                binding?.header?.sectionTitle?.text = t
            } else {
                val text = TextFormatter.asString(
                    TextFormatter.resolve(
                        fragment.context,
                        category ?: "",
                        t
                    )
                )
                binding?.header?.sectionTitle?.text = text
            }
        }

        // A null title only skips setting the text, while a null index or category stops here,
        // before any logging or loading.
        if (index == null || category == null) return

        val tracker = fragment.tracker()

        // Log the section click.
        DataLayerManager.logEvent(
            tracker.logger,
            "game_lobby__game_section__click",
            mapOf(Pair("section", category))
        )

        // The categories are checked in order and each handled branch returns, so only the
        // index-based fallback at the end handles any other category.
        if (category == "my_favourites") {
            model.loadFavourites()
            return
        }

        // recommended games branch
        if (category == "recommended_games") {
            // Loading starts the next page when within 10 items of the loaded edge, and the first
            // load equals one page of 30, with placeholders for items not yet loaded.
            val config = PagingConfig(pageSize = 30, prefetchDistance = 10, enablePlaceholders = true, initialLoadSize = 30)
            val pager = Pager(
                config = config,
                pagingSourceFactory = ProvidersLoader(model, 1)
            )
            // cachedIn shares one upstream kept alive in the view model scope, so collecting the
            // flow again does not restart paging.
            model.recommendedGames = pager.flow.cachedIn(model.viewModelScope)
            return
        }

        // trending for players like you branch
        if (category == "trending_for_players_like_you") {
            val config = PagingConfig(pageSize = 30, prefetchDistance = 10, enablePlaceholders = true, initialLoadSize = 30)
            val pager = Pager(
                config = config,
                pagingSourceFactory = TrendingPlayersStateFactory(model)
            )
            model.trendingGames = pager.flow.cachedIn(model.viewModelScope)
            return
        }

        // recently played branch
        if (category == "recently_played") {
            val context = view.context
            // Without a view context, the recently played list is not loaded.
            if (context != null) {
                model.loadRecentlyPlayed(context)
            }
            return
        }

        if (category == "game_providers") {
            model.viewModelScope.launch(
                block = RefreshProviderJob(model, index, null)
            )
            return
        }

        // Sections registered as paged get a pager for their index, and the others fall back to a
        // refresh job launched in the view model scope.
        if (model.pagedSections.containsKey(index)) {
            val config = PagingConfig(pageSize = 30, prefetchDistance = 10, enablePlaceholders = true, initialLoadSize = 30)
            val pager = Pager(
                config = config,
                pagingSourceFactory = LobbySectionState(index, model)
            )
            model.sectionGames[index] = pager.flow.cachedIn(model.viewModelScope)
        } else {
            model.viewModelScope.launch(
                block = RefreshGamesJob(model, index, true, null)
            )
        }
    }

    override fun onDone() {
        loading.value = false
        val binding = fragment.binding
        binding?.header?.defaultTitle?.visibility = View.VISIBLE
        binding?.header?.backButton?.visibility = View.GONE
        binding?.header?.sectionTitle?.visibility = View.GONE
        // Restores the default title text from a string resource.
        binding?.header?.sectionTitle?.text = fragment.getString(2132017366)
    }
}
