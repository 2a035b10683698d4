package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel

/**
 * Lobby game tile: the game image, an optional rank badge in the top start corner and,
 * once the favourites are known, a favourite toggle in the top end corner.
 */
@Composable
fun LobbyGameItemComposable(
    game: LobbyV2GameDetailsModel,
    favouriteButtonPlacement: GameImageRequest,
    index: Int?,
    isFavApiCompleted: Boolean,
    favouriteToggleController: FavouriteToggleController?,
    isComingSoon: Boolean
) {
    // The test tag includes the display name, so two games with the same name share one tag.
    val modifierBox = Modifier.fillMaxSize().testTag("game_item_" + game.displayName)

    Box(modifier = modifierBox) {
        val icon = if (isSystemInDarkTheme()) {
            painterResource(2131232609)
        } else {
            painterResource(2131232608)
        }

        GameImage(
            favouriteButtonPlacement,
            game.displayName,
            Modifier.fillMaxWidth().background(Color.Transparent, RectangleShape),
            androidx.compose.ui.layout.ContentScale.FillBounds,
            placeholder = icon
        )

        if (index != null) {
            // Two-digit ranks need a wider badge: at 10 or more the badge takes 28% of the tile
            // width instead of 20%.
            val boxAlignment = if (index >= 10) 0.28f else 0.2f
            // The rank text keeps 20sp whatever the user's font scale, so the number fits the
            // badge.
            val fontSize = fixedFontSize(20.sp)
            // The badge height is always 28% of the tile, only its width depends on the digit
            // count.
            Box(
                modifier = Modifier.fillMaxWidth(boxAlignment).fillMaxHeight(0.28f)
            ) {
                RankBadgeBackground(modifier = Modifier.fillMaxSize())
                // The text color is set both directly and in the style; the direct parameter takes
                // precedence in Text.
                val textColor = LocalGameColors.current.rankText
                Text(
                    text = index.toString(),
                    modifier = Modifier.fillMaxSize()
                        .align(Alignment.Center)
                        .testTag("game_banner_rank_$index"),
                    color = textColor,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = MaterialTheme.typography.headlineLarge.copy(
                        color = textColor,
                        fontSize = fontSize
                    )
                )
            }
        }

        // No toggle is drawn until the favourites request has completed, and none without a
        // controller, so a tap never acts on an unknown state.
        if (isFavApiCompleted) {
            val controller = favouriteToggleController
            if (controller != null) {
                // The click lambda is recreated only when the controller, game or coming-soon flag
                // changes, so recompositions keep the same instance.
                val onClick = remember(controller, game, isComingSoon) {
                    { controller.toggleFavourite(game, isComingSoon) }
                }
                // The padding comes after the width, so it insets the icon inside the fixed width
                // instead of widening the clickable area.
                Image(
                    painter = painterResource(if (isComingSoon) 2131232603 else 2131232602),
                    contentDescription = stringResource(2132020543),
                    modifier = Modifier.width(dimensionResource(2131165259))
                        .align(Alignment.TopEnd)
                        .padding(
                            top = dimensionResource(2131165803),
                            end = dimensionResource(2131165803)
                        )
                        .clickable(onClick = onClick)
                        .testTag("game_item_favourite")
                )
            }
        }
    }
}
