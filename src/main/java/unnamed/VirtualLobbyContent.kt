/*
 * Draws the virtual lobby's main entries in Compose. renderEntries walks the entry list and uses
 * each entry's card size to pick between one large card from renderLargeCard and a row of small
 * cards from renderSmallCards. Both card kinds stack the same layers in a Box: a gradient
 * background, the card image, an optional label row, and a title with a play button. Tapping the
 * card or its button hands the same card to onClick. Small-card rows fill unused slots with
 * weighted spacers, so card width depends on the slot count and not on how many cards are present.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.virtual.MainCardSize

/**
 * Draws one full-width card 172dp high. Box draws its children in order, so the title column and
 * button sit on top of the image and the label.
 */
@Composable
fun renderLargeCard(card: VirtualLobbyCard, onClick:(VirtualLobbyCard) -> Unit) {
    // The gradient is the backdrop behind and around the image. Turning on testTagsAsResourceId
    // exposes the card's testTag as a resource id to UI tests.
    Box(
        Modifier
            .fillMaxWidth()
            .height(172.dp)
            .clip(RoundedCornerShape(LocalRadius.current.medium))
            .semantics { testTagsAsResourceId = true }
            .testTag(card.testTag)
            .background(Brush.verticalGradient(listOf(colorResource(2131101855), colorResource(2131101854))))
            .clickable { onClick(card) }
    ) {
        // The top padding moves the image down from the card's top edge, below the label row that
        // sits at the Box's default top-start corner. FillBounds stretches the image to the full
        // width without keeping its aspect ratio.
        ImageBuilder(
            card.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalSpacing.current.medium),
            contentScale = ContentScale.FillBounds
        )
        // An empty label drops the whole row, icon included, instead of drawing the icon alone.
        if (card.label.isNotEmpty()) {
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(LocalSpacing.current.medium),
                horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painterResource(2131232223),
                    contentDescription = null,
                    modifier = Modifier.size(10.dp),
                    colorFilter = ColorFilter.tint(colorResource(2131101799))
                )
                Text(
                    card.label,
                    style = TextStyle(
                        color = colorResource(2131101799),
                        fontSize = nonScaledSp(10f),
                        fontStyle = FontStyle.Italic,
                        fontFamily = lobbyFontFamily
                    )
                )
            }
        }
        // The column is aligned to the vertical middle of the card's start edge and offset by
        // large start and top padding.
        Column(
            Modifier
                .padding(start = LocalSpacing.current.large, top = LocalSpacing.current.large)
                .align(Alignment.CenterStart)
        ) {
            // The fixed 120dp width makes long titles wrap onto more lines instead of widening the
            // column.
            Text(
                card.title,
                Modifier.width(120.dp),
                style = textStyleResource(2132083098).copy(color = colorResource(2131101797))
            )
            Spacer(Modifier.height(8.dp))
            // The button calls the same handler as the card body, so either tap gives onClick the
            // same card. Every play button shares one test tag, so tests can tell them apart only
            // through the enclosing card's tag.
            AppButton(
                modifier = Modifier
                    .testTag("virtual_lobby_play_button")
                    .widthIn(min = 80.dp)
                    .height(28.dp),
                colors = AppButtonDefaults.colors(colorResource(2131099868)),
                border = AppButtonDefaults.border(colorResource(2131099868)),
                style = AppButtonDefaults.style.copy(
                    contentPadding = PaddingValues(
                        6.dp,
                        LocalSpacing.current.small,
                        6.dp,
                        LocalSpacing.current.small
                    )
                ),
                onClick = { onClick(card) }
            ) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
            }
        }
    }
}

/**
 * Stacks the entries in one column in list order, with medium spacing between them.
 */
@Composable
fun renderEntries(list: List<VirtualLobbyEntry>, onClick:(VirtualLobbyCard) -> Unit) {
    Column(
        Modifier
            .semantics { testTagsAsResourceId = true }
            .testTag("virtual_lobby_main_entry"),
        verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.medium)
    ) {
        list.forEach {
            when (it.cardSize) {
                // Only the first card of a LARGE entry is drawn and any further cards are ignored.
                // An entry with no cards makes first() throw NoSuchElementException.
                MainCardSize.LARGE -> renderLargeCard(it.cards.first(), onClick)
                MainCardSize.SMALL -> {
                    renderSmallCards(it, onClick)
                }
            }
        }
    }
}

/**
 * Draws one 96dp-high row of small cards, each built like a smaller large card with 8dp corners
 * and fixed 14dp and 8dp paddings.
 */
@Composable
fun renderSmallCards(group: VirtualLobbyEntry, onClick:(VirtualLobbyCard) -> Unit) {
    // This is the number of slots left empty. For example, slotCount 3 with 2 cards gives 1
    // spacer, so three weight-1 children split the row and each card takes about a third of it,
    // less the 8dp gaps. If there are more cards than slots the value is negative, repeat runs
    // zero times, and the cards share the row alone.
    val waste = group.slotCount - group.cards.size
    Row(
        Modifier
            .fillMaxWidth()
            .height(96.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start)
    ) {
        // Every card gets weight 1, so all cards are the same width whatever their content.
        group.cards.forEach { card ->
            Box(Modifier
                .weight(1f)
                .fillMaxHeight()
                .clip(RoundedCornerShape(8.dp))
                .semantics { testTagsAsResourceId = true }
                .testTag(card.testTag)
                .background(Brush.verticalGradient(listOf(colorResource(2131101855), colorResource(2131101854))))
                .clickable { onClick(card) }) {
               ImageBuilder(
                   card.imageUrl,
                   contentDescription = null,
                   modifier = Modifier
                       .fillMaxWidth()
                       .padding(top = 14.dp),
                   contentScale = ContentScale.FillBounds
               )
                // As on the large card, an empty label hides the icon as well.
                if (card.label.isNotEmpty()) {
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(8.dp),
                        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painterResource(2131232223),
                            contentDescription = null,
                            modifier = Modifier.size(10.dp),
                            colorFilter = ColorFilter.tint(colorResource(2131101799))
                        )
                        Text(
                            card.label,
                            style = TextStyle(
                                color = colorResource(2131101799),
                                fontSize = nonScaledSp(10f),
                                fontStyle = FontStyle.Italic,
                                fontFamily = lobbyFontFamily
                            )
                        )
                    }
                }
                Column(
                    Modifier
                        .padding(start = LocalSpacing.current.large, top = LocalSpacing.current.large)
                        .align(Alignment.CenterStart)
                ) {
                    // The title is kept between 60dp and 65dp wide, so long titles wrap within
                    // that range.
                    Text(
                        card.title,
                        Modifier.widthIn(60.dp, 65.dp),
                        style = textStyleResource(2132082721).copy(color = colorResource(2131101797))
                    )
                    Spacer(Modifier.height(4.dp))
                    // This button is smaller than the large card's, at least 42dp wide and 17dp
                    // high, but it has the same padding and click handler.
                    AppButton(
                        modifier = Modifier
                            .testTag("virtual_lobby_play_button")
                            .widthIn(min = 42.dp)
                            .height(17.dp),
                        colors = AppButtonDefaults.colors(colorResource(2131099868)),
                        border = AppButtonDefaults.border(colorResource(2131099868)),
                        style = AppButtonDefaults.style.copy(
                            contentPadding = PaddingValues(
                                6.dp,
                                LocalSpacing.current.small,
                                6.dp,
                                LocalSpacing.current.small
                            )
                        ),
                        onClick = { onClick(card) }
                    ) {
                        Icon(Icons.Filled.PlayArrow, contentDescription = null)
                    }
                }
            }
        }
        // Empty slots keep the remaining cards at the same width.
        repeat(waste) {
            Spacer(
                modifier = Modifier.weight(weight = 1f)
            )
        }
    }
}
