/*
 * Chooses a lobby screen body from the categoryId. Two reserved ids pick the home and favourite
 * variants; any other id shows that category's game list. The whole body sits in a full-size Box
 * with a per-route test tag. The Box's top padding leaves room for a header drawn elsewhere. Home
 * content gets a remembered OpenFavouriteAction built from the callbacks, the model and the
 * context. Non-home content passes CategoryGameList a game source and list chosen by the favourite
 * flag.
 */
package unnamed

import com.velravio.compose.lobbyv2.components.GameSource

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

@Composable
fun CategoryListContent(
  model: LobbyV2ViewModel,
  navController: androidx.navigation.NavController,
  categoryId: Int,
  gameSelector: GameSelector,
  onSearch: (Any?, Any?, Any?) -> Unit,
  onItemSelected: (Any?, Any?) -> Unit,
  onBack: () -> Unit,
  showBackButton: Boolean,
  onOpenFavourites: () -> Unit,
  onOpenSearch: () -> Unit
) {
  // Observed only so that changes trigger recomposition; the value itself is not used.
  val selectedIndexValue = observeState(model.selectedIndex).value
  val context = LocalContext.current
  // These two exact ids are treated as reserved; all other values are ordinary category ids.
  val isFavourite = categoryId == 888999888
  val isHome = categoryId == 999888999
  // The tag embeds the id for ordinary categories, e.g. 12 gives "lobby_v2_route_category_12".
  val routeTag = when {
    isFavourite -> "lobby_v2_route_favourite"
    isHome -> "lobby_v2_route_home"
    else -> "lobby_v2_route_category_$categoryId"
  }
  val headerBaseHeight = ResourceUtils.dimension(R.dimen.lobby_category_header_height)
  val padding2x = ResourceUtils.dimension(R.dimen.lobby_category_list_padding) * 2f
  // The reserved height is the header height plus the list padding on both sides. For example, a
  // header of 56 and padding of 8 gives 56 + 16 = 72.
  val reservedHeaderHeight = headerBaseHeight + padding2x

  Box(
    modifier = Modifier.fillMaxSize().testTag(routeTag).padding(top = reservedHeaderHeight),
    contentAlignment = androidx.compose.ui.Alignment.TopStart
  ) {

    if (isHome) {
      // The action is rebuilt only when one of these four keys changes, so recompositions keep the
      // same instance.
      val openFav = remember(onOpenSearch, onOpenFavourites, model, context) {
        OpenFavouriteAction(onOpenFavourites, model, context, onOpenSearch)
      }
      HomeCategoryContent(
        model,
        navController,
        gameSelector,
        onSearch,
        onItemSelected,
        onBack,
        showBackButton,
        openFav
      )
    } else {
      val tab = if (isFavourite) GameSource.FAVOURITE else GameSource.LOBBY
      val listKey = if (isFavourite) "category_list" else "category_list"
      // Favourites come from the model's favourite list; other categories come from categoryGames
      // for this id.
      val items = if (isFavourite) model.favouriteGames else model.categoryGames(categoryId)
      CategoryGameList(
        navController,
        model,
        categoryId,
        showFavourite = isFavourite,
        gameSelector = gameSelector,
        onSearch = onSearch,
        selectedTab = tab,
        cacheKey = listKey,
        games = items
      )
    }
  }
}
