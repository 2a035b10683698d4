/*
 * Renders the success message shown after a cash-out on a single event. SingleEventRow stacks two
 * things in a horizontally centred column: a clickable row with the underlined event name, and
 * below it a fixed localized subtitle. When isLive is true, LiveBadge is added after the name.
 * LiveBadge draws a short coloured rectangular tag holding a localized label. Test tags on each
 * part let UI tests find them.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun SingleEventRow(
    eventName: String,
    isLive: Boolean,
    onClick: () -> Unit,
) {
    // The children are centred horizontally, so a short title row and the subtitle line up in the
    // middle, with 12dp of padding on each side.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this row carries the click handler and the tracking tags, so taps on the subtitle
        // do not call onClick.
        Row(
            modifier = Modifier
                .testTag("cashout_success_single_event_row")
                .dataAttribute("data-op", "open_bets__cashout_success_popup_event_link")
                .clickable(onClick = onClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f, fill = false) lets a long name shrink and end in an ellipsis so the badge
            // keeps its room, but it never stretches a short name, so the badge stays right after
            // the text.
            Text(
                modifier = Modifier
                    .weight(1f, fill = false)
                    .testTag("cashout_success_single_event_title"),
                text = eventName,
                textDecoration = TextDecoration.Underline,
                color = themedColors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = themedTypography.heading4Regular
            )
            // The spacer is inside the condition, so a row that is not live has no trailing gap
            // after the title.
            if (isLive) {
                Spacer(modifier = Modifier.width(themedSpacing.small))
                LiveBadge(
                    modifier = Modifier.testTag("cashout_success_single_live_badge")
                )
            }
        }
        Spacer(modifier = Modifier.height(themedSpacing.small))

        // The subtitle comes from a string resource and does not depend on eventName; long text is
        // cut at two lines.
        Text(
            modifier = Modifier.testTag("cashout_success_single_subtitle"),
            text = stringResource(R.string.loc_manage_bet_cash_out_success_sub_title),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            color = themedColors.textPrimary,
            style = themedTypography.body1Regular
        )
    }
}

@Composable
fun LiveBadge(
    modifier: Modifier
) {
    // The caller's modifier is applied first, then the fixed 16dp height, background and padding,
    // so the 4dp padding sits inside the coloured area.
    Box(
        modifier = modifier
            .height(16.dp)
            .background(
                color = themedColors.liveBackground, shape = RectangleShape

            )
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Turning off includeFontPadding drops the extra font padding that Android adds, which
        // helps the 12-size label fit vertically in the 16dp box.
        Text(
            text = stringResource(R.string.loc_happening_live),
            color = themedColors.onLiveBackground,
            style = TextStyle(
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            textAlign = TextAlign.Center,
            fontSize = nonScaledSp(12f)
        )
    }
}
