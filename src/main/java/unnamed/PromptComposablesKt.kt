/*
 * Draws a tappable prompt card with a banner image, an optional action button and an optional
 * badge chosen by recommendation level, along with the three badge styles it can show.
 * renderActionCard decides whether a badge appears, shrinks the image to make room for it, and
 * delegates to renderIconBanner, renderLabel or renderHighlightLabel. The two labels share
 * padding, shape and text style and differ only in colours and a border.
 */
package unnamed

import androidx.compose.runtime.currentComposer

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun renderLabel(modifier: Modifier, text: String) {
    // The background is applied before the padding, so the 6dp by 2dp inset lies inside the
    // rounded fill.
    Text(
        modifier = modifier
            .background(
                colorResource(R.color.bg_warning),
                RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text = text,
        color = colorResource(R.color.text_standard),
        style = ComposeUtils.resolveTextStyleFromAttr(R.attr.post_large_medium, currentComposer)
    )
}

@Composable
fun renderHighlightLabel(modifier: Modifier, text: String) {
    // This has the same shape as renderLabel, but it adds a border over a standard background and
    // uses the loss text colour.
    Text(
        modifier = modifier
            .background(
                colorResource(R.color.bg_standard),
                RoundedCornerShape(10.dp)
            )
            .border(
                1.dp,
                colorResource(R.color.bg_error),
                RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 6.dp, vertical = 2.dp),
        text = text,
        color = colorResource(R.color.text_loss),
        style = ComposeUtils.resolveTextStyleFromAttr(R.attr.post_large_medium, currentComposer)
    )
}

@Composable
fun renderActionCard(
    recOddsPrompt: TabSelectionEvent,
    modifier: Modifier,
    showUserGuide: Boolean,
    onClose: (TabSelectionEvent) -> Unit,
    onStartPlaying: (TabSelectionEvent) -> Unit
) {
    // Keeps the level only if it is RECOMMENDED, or any level when showUserGuide is true; for
    // example, SECOND with showUserGuide false gives null, so no badge is drawn.
    val recommendedLevel =
        recOddsPrompt.level?.takeIf { it == RecommendedLevel.RECOMMENDED || showUserGuide }
    // The badge is emitted after the card box, so it is drawn on top of the card and aligned to
    // the outer box's edges.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // A tap anywhere on the card outside the action button calls onClose with the prompt.
        Box(
            modifier = Modifier
                .clickable { onClose(recOddsPrompt) }
                .border(
                    1.dp,
                    colorResource(R.color.border_tab_select),
                    RoundedCornerShape(4.dp)
                )
                .height(68.dp)
                .background(colorResource(R.color.bg_button_success), RectangleShape),
            contentAlignment = Alignment.TopStart
        ) {
            val banner =
                painterResource(recOddsPrompt.imageRes)
            // The image's maximum height is 24dp when a badge will be shown and 48dp otherwise,
            // inside the fixed 68dp card.
            Image(
                painter = banner,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .heightIn(max = if (recommendedLevel != null) 24.dp else 48.dp)
                    .fillMaxHeight()
                    .padding(horizontal = 20.dp)
            )
            // The action button sits at the card's top-end corner and passes the same prompt
            // object to onStartPlaying.
            if (recOddsPrompt.hasAction) {
                IconButton(
                    onClick = { onStartPlaying(recOddsPrompt) },
                    modifier = Modifier
                        .size(28.dp)
                        .align(Alignment.TopEnd)
                ) {
                    Icon(painterResource(R.drawable.ic_action), contentDescription = null)
                }
            }
        }
        // A null level adds nothing beyond the card itself.
        when (recommendedLevel) {
            null -> Unit
            RecommendedLevel.RECOMMENDED -> renderIconBanner(Modifier.align(Alignment.TopStart))
            // The offset moves the badge 2dp right and 4dp up, so it overhangs the card's top-end
            // corner.
            RecommendedLevel.SECOND -> renderLabel(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(2.dp, (-4).dp),
                stringResource(R.string.balance_sl_action_label_new)
            )

            // THIRD uses the same position as SECOND but the bordered highlight style.
            RecommendedLevel.THIRD -> renderHighlightLabel(
                Modifier
                    .align(Alignment.TopEnd)
                    .offset(2.dp, (-4).dp),
                stringResource(R.string.balance_sl_action_btn_title)
            )
        }
    }
}

@Composable
fun renderIconBanner(modifier: Modifier) {
    // The first padding lies outside the background and places the banner 4dp from the card's
    // top-start corner; the second pads the icon and text inside the fill.
    Row(
        modifier = modifier
            .padding(start = 4.dp, top = 4.dp)
            .background(
                colorResource(R.color.bg_dialog_warning),
                RoundedCornerShape(topStart = 2.dp)
            )
            .padding(
                start = 2.dp,
                top = 2.dp,
                end = 4.dp,
                bottom = 2.dp
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 12dp icon is tinted, so the tint colour replaces the drawable's own colours.
        val banner = painterResource(R.drawable.com_grey_lightning)
        Icon(
            painter = banner,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = colorResource(R.color.bg_red_linear)
        )
        Text(
            text = stringResource(R.string.balance_sl_action_label),
            color = colorResource(R.color.text_warning),
            style = ComposeUtils.resolveTextStyleFromAttr(R.attr.post_large_medium, currentComposer)
        )
    }
}
