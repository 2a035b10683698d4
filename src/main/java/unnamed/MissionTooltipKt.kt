/*
 * Draws a fixed-width tooltip card with a headline, a subtext line and a learn-more link stacked
 * on the left and a small close icon on the right. The card is shadowed and filled using one
 * tooltip shape. The only state it keeps is that shape, and taps leave only through the two
 * callbacks: the link calls onLearnMoreClick and the icon calls onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
internal fun MissionTooltip(
    modifier: Modifier,
    onLearnMoreClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered so that the shadow and the background share one shape instance and it is not
    // rebuilt on each recomposition.
    val shape = remember { TooltipShape(0) }
    // The shadow comes before the background and uses clip = false, so it is drawn outside the
    // shape without clipping the row's content. The padding comes last, so it insets the content
    // and leaves the painted area at the full 249dp.
    Row(
        modifier = modifier
            .withTestTag("betslip_theme_mission_tooltip")
            .width(249.dp)
            .shadow(elevation = 8.dp, shape = shape, clip = false)
            .background(TooltipBackground, shape)
            .padding(start = 12.dp, top = 24.dp, end = 12.dp, bottom = 12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Weight 1 gives the text column whatever width is left: 249 minus 24 of side padding,
        // minus the 4dp spacer, minus the 16dp icon, which is 205dp. Longer strings wrap inside
        // that width.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    stringResource(R.string.loyalty__mission_hint_text),
                    color = LocalBetslipColors.current.contentseverityinfoprimarydefault,
                    style = LocalBetslipTypography.current.MediumSmall
                )
                Text(
                    stringResource(R.string.loyalty__mission_hint_subtext),
                    color = LocalBetslipColors.current.contentseverityinfosecondarydefault,
                    style = LocalBetslipTypography.current.SmallCaption
                )
            }
            // Copies the shared link style, changing only its content padding to the theme's small
            // spacing.
            val linkStyle =
                ButtonStyle.Link.copy(contentPadding = PaddingValues(LocalBetslipSpacing.current.small))
            Link(
                modifier = Modifier.dataAttribute("data-op", "loyalty__mission_betslip_theme_reward_hint_learn_more_link"),
                text = stringResource(R.string.loyalty__loyalty_tooltip_link),
                onClick = onLearnMoreClick,
                style = linkStyle
            )
        }
        Spacer(Modifier.width(4.dp))
        // Only this 16dp icon is clickable for dismissal; a tap elsewhere on the card does not
        // call onDismiss.
        Icon(
            painter = painterResource(R.drawable.ic_close_thin),
            contentDescription = "close",
            modifier = Modifier
                .size(16.dp)
                .clickable(onClick = onDismiss),
            tint = LocalBetslipColors.current.contentseveritynegativeprimarydefault
        )
    }
}
