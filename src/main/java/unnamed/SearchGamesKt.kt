/*
 * Draws a horizontal row of game tiles under a section header, followed by a discover-more button.
 * Each tile shows the game name on a background as a placeholder. The icon image sits on top of
 * it, fully transparent, until the icon loads. Once the load succeeds, the image becomes opaque
 * and the placeholder is removed. Clicking a tile passes its game to the callback. The button
 * passes null, so callers must read null as the discover-more action.
 */
@file:JvmName("SearchGamesKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
internal fun SearchGameTile(game: SearchGame, onClickListener: (SearchGame) -> Unit) {
    // The flag is keyed on gameIcon, so a tile whose icon URL changes goes back to the
    // placeholder. This stops it from keeping the loaded state of the old image.
    var isImageLoaded by remember(game.gameIcon) { mutableStateOf(false) }
    // Spaces become hyphens, so "Lucky Seven" gives "search-game-tile-Lucky-Seven". Two games with
    // the same name share a tag.
    val tag = "search-game-tile-${game.gameName.replace(' ', '-')}"
    Box(
        modifier = Modifier
            .testTag(tag)
            .size(100.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { onClickListener(game) },
        contentAlignment = Alignment.Center,
    ) {
        // The name is shown as a placeholder until the icon has loaded.
        if (!isImageLoaded) {
            // matchParentSize makes the placeholder cover the whole 100dp tile without changing
            // its size. The placeholder is declared before the image, so the image is drawn above
            // it.
            Box(
                Modifier
                    .matchParentSize()
                    .background(SportyTheme.colors.clr_bg_main_2),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = game.gameName,
                    modifier = Modifier.padding(horizontal = 8.dp),
                    color = SportyTheme.colors.clr_fg_3,
                    textAlign = TextAlign.Center,
                    style = SportyTheme.typography.caption,
                )
            }
        }
        // The image stays in the composition even while invisible. If it were only added after
        // loading, it would never load, and onSuccess would never fire.
        ImageSource(
            url = game.gameIcon,
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .alpha(if (isImageLoaded) 1f else 0f),
            onSuccess = { isImageLoaded = true },
        )
    }
}

@Composable
internal fun SearchResultsGrid(
    discoverGamesList: List<SearchGame>,
    onGameClick: (SearchGame?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.padding(horizontal = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        SectionHeader(painterResource(2131232253), stringResource(2132018350))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LazyRow(
                modifier = Modifier
                    .testTag("search-results-games-grid")
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A (SearchGame?) -> Unit callback can be passed where (SearchGame) -> Unit is
                // expected, because function types accept wider parameter types. Tiles are
                // composed only as they scroll into view.
                items(discoverGamesList) { game ->
                    SearchGameTile(game, onGameClick)
                }
            }
        }
        AppButton(
            contentPadding = PaddingValues(horizontal = 10.dp),
            iconSpacing = 4.dp,
            testTag = "search-games-discover-more",
            style = AppButtonStyles.outlined,
            onClick = { onGameClick(null) },
            text = {
                Text(text = stringResource(R.string.discover_more))
            },
            trailingIcon = {
                Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null)
            },
        )
    }
}
