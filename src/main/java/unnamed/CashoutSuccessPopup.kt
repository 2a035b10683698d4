/*
 * Draws a fixed-height card for one outcome: the market icon and outcome name on one row, the
 * market title below them, and an odds strip across the bottom. Tapping anywhere on the card calls
 * onDismiss. renderSingleOutcomePopup passes its highlighted flag to renderOutcomeOdds, which
 * picks the strip's colors from it. The caller's modifier sets the strip's width and height, so
 * the odds function only adds the color and vertical centering.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun renderOutcomeOdds(
    odds: String,
    highlighted: Boolean,
    modifier: androidx.compose.ui.Modifier,
) {
    // A highlighted strip gets a positive background with surface-colored text; otherwise it gets
    // a negative background with background-colored text. The pair is split into the fill color
    // and the text color.
    val (bg, fg) =
        if (highlighted) Pair(theme.colors.positive, theme.colors.surface)
        else Pair(theme.colors.negative, theme.colors.background)
    // The background goes after the caller's size modifiers, so it fills the full area they set
    // (for example fillMaxWidth by 24.dp). wrapContentHeight then centers the text line vertically
    // inside that height.
    androidx.compose.material3.Text(
        text = odds,
        style = theme.typography.body,
        color = fg,
        textAlign = TextAlign.Center,
        modifier =
            modifier
                .background(bg, RectangleShape)
                .wrapContentHeight(Alignment.CenterVertically),
    )
}

@Composable
fun renderSingleOutcomePopup(
    state: SingleOutcomeState,
    highlighted: Boolean,
    onDismiss: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
) {
    val shape = LocalAppShapes.current.card
    // Border is drawn before clip, and clickable comes before padding, so the whole card, padding
    // included, responds to taps and the ripple stays inside the card shape. The 110.dp height is
    // fixed and does not grow when the name or title wraps to two lines.
    Column(
        modifier =
            modifier
                .height(110.dp)
                .border(1.dp, theme.colors.border, shape)
                .clip(shape)
                .dataAttribute("data-op", "open_bets__cashout_success_popup_market")
                .clickable(onClick = onDismiss)
                .padding(theme.dimens.padding),
    ) {
        Row {
            // The box is 32.dp tall, the same as the name's minimum height, so the 12.dp icon
            // stays centered against a one-line name.
            Box(
                modifier = androidx.compose.ui.Modifier.height(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                MarketIcon(
                    icon = IconResolver.resolve(state.iconId),
                    contentDescription = null,
                    modifier =
                        androidx.compose.ui.Modifier
                            .size(12.dp)
                            .testTag("cashout_success_single_outcome_icon"),
                    tint = theme.colors.iconTint,
                )
            }
            Spacer(modifier = androidx.compose.ui.Modifier.width(theme.dimens.small))
            // With a 32.dp minimum and vertical centering, a one-line name lines up with the icon
            // box. A second line can make the row taller, and anything past two lines is
            // ellipsized.
            androidx.compose.material3.Text(
                text = state.outcome.name,
                style = theme.typography.body,
                color = theme.colors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier =
                    androidx.compose.ui.Modifier
                        .heightIn(min = 32.dp)
                        .wrapContentHeight(Alignment.CenterVertically)
                        .testTag("cashout_success_single_outcome_name"),
            )
        }
        Spacer(modifier = androidx.compose.ui.Modifier.height(theme.dimens.small))
        // The title is top-aligned inside its 24.dp minimum, so a short title stays directly under
        // the name row instead of floating in the middle.
        androidx.compose.material3.Text(
            text = state.market.title,
            style = theme.typography.label,
            color = theme.colors.secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            modifier =
                androidx.compose.ui.Modifier
                    .heightIn(min = 24.dp)
                    .wrapContentHeight(Alignment.Top)
                    .testTag("cashout_success_single_outcome_market"),
        )
        Spacer(modifier = androidx.compose.ui.Modifier.height(theme.dimens.small))
        renderOutcomeOdds(
            odds = state.outcome.odds,
            highlighted = highlighted,
            modifier =
                androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .height(24.dp)
                    .testTag("cashout_success_single_outcome_odds"),
        )
    }
}
