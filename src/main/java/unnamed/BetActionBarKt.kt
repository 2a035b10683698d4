/*
 * Draws a 36 dp row of note controls: a clickable label and icon that call onModifyNotesClick, a
 * spacer that pushes the rest to the end, a loading indicator while isInquiring holds, and a
 * clickable add label that calls onAddNotesClick. The source value picks colors, text styles and
 * the data-op value; ShareBet and TicketDetails each change some of them, and any other source
 * gets the defaults. Every text, color, icon and style comes from a numeric resource id.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun BetActionBar(
    isInquiring: Boolean,
    source: TrackerSource,
    onAddNotesClick: () -> Unit,
    onModifyNotesClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The label and icon form one tap target with the default press indication.
        Row(modifier = Modifier.clickable(onClick = onModifyNotesClick)) {
            // Both branches show the same string; only color and style depend on the source.
            if (source == TrackerSource.ShareBet) {
                Text(
                    text = stringResource(2132018581),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132082719)
                )
            } else {
                Text(
                    text = stringResource(2132018581),
                    color = colorResource(2131101795),
                    style = textStyleResource(2132082716)
                )
            }
            Spacer(Modifier.width(4.dp))
            // The icon tint uses the same color in every case, even when the ShareBet label color
            // differs.
            Icon(
                painter = painterResource(2131233500),
                contentDescription = stringResource(2132018371),
                modifier = Modifier.size(16.dp),
                tint = colorResource(2131101795)
            )
        }
        // The weight takes all leftover width, so the indicator and the add button sit at the far
        // end.
        Spacer(Modifier.weight(1f))
        if (isInquiring) {
            // The indicator shows beside the add button but does not disable it.
            LoadingIndicator()
        }
        // The color depends on TicketDetails, while the tag below depends on ShareBet, so these
        // two choices are made independently.
        val addColor = if (source == TrackerSource.TicketDetails) {
            colorResource(2131099791)
        } else {
            colorResource(2131099860)
        }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(start = 6.dp)
                .dataAttribute(
                    "data-op",
                    if (source == TrackerSource.ShareBet) "note__share_bet_add_btn" else "note__add_btn"
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onAddNotesClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = stringResource(2132018194),
                color = addColor,
                style = textStyleResource(2132082715)
            )
        }
    }
}
