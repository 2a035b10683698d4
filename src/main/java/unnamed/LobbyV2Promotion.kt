/*
 * Renders a promotion block: a header and a horizontal row of games from the model. Impressions
 * are reported to BetActions only while the block is visible. Nothing is drawn when the model has
 * no games, and a spacer follows the block only when showDivider is set.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import org.koin.compose.koinInject

@Composable
fun PromotionSection(
  model: LobbyV2HomeItemModel,
  onCollectResult: (LobbyV2HomeItemModel, Any?, Int) -> Unit,
  showDivider: Boolean,
  betActions: BetActions = koinInject(),
) {
  val availableGames = model.gameListVO
  // An early return for a null or empty list skips composing the tracker, header, row and divider.
  if (availableGames.isNullOrEmpty()) return
  val list = rememberLazyListState()
  val (visibilityModifier, isVisible) = rememberVisibilityTracker()
  // Impression tracking is composed only while the visibility tracker reports the block as
  // visible, and it reads positions from the same list state as the row.
  if (isVisible.value) {
    GameImpressionTracker(list, availableGames) { index, game ->
      betActions.trackImpression(index, game)
    }
  }
  // The non-null assertion throws if a model reaches this point with games but no key; the key
  // forms the block's test tag.
  val key = model.key!!
  val name2: Modifier = visibilityModifier.testTag("lobby_v2_promotion_" + key)

  Column(modifier = name2) {
    PromotionHeader(model, model.showAll)
    LazyRow(
      modifier = Modifier.fillMaxWidth(),
      state = list,
      horizontalArrangement = Arrangement.spacedBy(dimensionResource(2131166282), Alignment.Start),
    ) {
      items(availableGames) { game ->
        PromotionGameItem(game, model, betActions, onCollectResult)
      }
    }
  }
  // The divider spacer uses the same dimension resource as the gap between games.
  if (showDivider) {
    Spacer(modifier = Modifier.height(dimensionResource(2131166282)))
  }
}
