/*
 * Draws one lobby game as a horizontal card. A transparent card on the left holds the game
 * description content. A column on the right stacks the title, the category, a translated
 * description and a gradient play button. Colours and styles come from the app's colour and
 * typography providers and sizes from dimension resources, so the card keeps no state of its own.
 * Its only outward action is the play button, which passes the game details and log data back
 * through onPlay with false as the third argument.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel

/**
 * gameLogData is never read here; it is only passed on to onPlay, null included.
 */
@Composable
internal fun LobbyGameCard(
    onPlay: (LobbyV2GameDetailsModel, GameLogData?, Boolean) -> Unit,
    gameLogData: GameLogData?,
    gameDetails: LobbyV2GameDetailsModel
) {
    // This one value sets the outer row padding and the spacing in both columns, so changing the
    // resource moves all of them together.
    val paddingSmall = dimensionResource(id = R.dimen.padding_size_x_small)

    Row(
        modifier =
        Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(paddingSmall),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.space_12)),
        verticalAlignment = Alignment.Top
    ) {
        // Both children weigh 1. With fill = false this card may take up to half the row but
        // shrinks to its content, while the right column with fill = true always takes its full
        // share.
        Card(
            modifier =
            Modifier
                .fillMaxHeight(fraction = 1f)
                .weight(weight = 1f, fill = false)
                .padding(),
            colors = CardDefaults.cardColors(containerColor = Color.Transparent)
        ) { GameDescriptionContent(gameDetails = gameDetails) }
        Column(
            modifier = Modifier.weight(weight = 1f, fill = true),
            verticalArrangement = Arrangement.spacedBy(space = paddingSmall),
            horizontalAlignment = Alignment.Start
        ) {
            // Falls back to the game name when no display name is set
            (gameDetails.displayName ?: gameDetails.name)?.let {
                // The marquee with Int.MAX_VALUE iterations keeps scrolling a long title instead
                // of wrapping it. If displayName and name are both null, no title is drawn.
                Text(
                    text = it,
                    color = LocalAppColors.current.titleText,
                    style = LocalAppTypography.current.titleStyle.copy(color = LocalAppColors.current.titleText),
                    modifier = Modifier.basicMarquee(iterations = Int.MAX_VALUE)
                )
            }

            // Giving this inner column the weight lets category and description take the leftover
            // height, which keeps the play button at the bottom of the right column.
            Column(
                modifier = Modifier.weight(weight = 1f, fill = true),
                verticalArrangement = Arrangement.spacedBy(space = paddingSmall),
                horizontalAlignment = Alignment.Start
            ) {
                // An empty category name is shown as "Home". The chosen text then passes through
                // formatCategory and then toDisplayText.
                val categoryText =
                    if (gameDetails.categoryName.isEmpty()) "Home" else gameDetails.categoryName
                Text(
                    text = LobbyTextFormatter.toDisplayText(
                        LobbyTextFormatter.formatCategory(
                            categoryText
                        )
                    ),
                    color = LocalAppColors.current.categoryText,
                    style =
                    appTypography().categoryStyle.copy(
                        color = LocalAppColors.current.categoryText,
                        fontSize = dimensionResource(id = R.dimen.text_size_default).value.sp
                    ),
                    modifier = Modifier.withTestTag("category_name")
                )
                val name = gameDetails.name
                // A null or empty name becomes an empty string. That string still goes through
                // toKeyPrefix, so a translation key is built in every case.
                val descriptionText =
                    if (!name.isNullOrEmpty()) LobbyTextFormatter.normalizeName(name) else ""
                Text(
                    // The description is looked up by a key built from the game name
                    text =
                    TranslationProvider.getString(
                        LobbyTextFormatter.toKeyPrefix(descriptionText) + ":sg_game_description",
                        "",
                        hashMapOf()
                    ),
                    color = LocalAppColors.current.descriptionText,
                    style =
                    appTypography().descriptionStyle.copy(
                        color = LocalAppColors.current.descriptionText,
                        fontSize = dimensionResource(id = R.dimen.text_size_xxxsmall).value.sp,
                        fontWeight = oti.H
                    ),
                    modifier = Modifier.withTestTag("category_description")
                )
            }

            val gradientColors =
                listOf(LocalAppColors.current.buttonGradientStart, LocalAppColors.current.buttonGradientEnd)
            val buttonShape = RoundedCornerShape(dimensionResource(id = R.dimen.padding_size_x_small))
            // The order of the modifiers matters. The background comes before clickable, so the
            // click indication draws over the gradient. The padding comes after clickable, so the
            // whole button height can be tapped, not just the text. The tag holds the game id, so
            // each card's button can be told apart in tests.
            Row(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(height = dimensionResource(id = R.dimen.height_5))
                    .background(brush = Brush.verticalGradient(gradientColors), shape = buttonShape)
                    .testTag(tag = "lobby_v2_card_play_${gameDetails.id}")
                    .clickable { onPlay(gameDetails, gameLogData, false) }
                    .padding(dimensionResource(id = 2131165433))
                    .withTestTag("card_play_button"),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = LobbyTextKey.PLAY_BUTTON_TEXT.resolve(),
                    color = LocalAppColors.current.buttonText,
                    textAlign = TextAlign.Center,
                    style = appTypography().buttonStyle.copy(color = LocalAppColors.current.buttonText)
                )
            }
        }
    }
}
