/*
 * Draws one 36dp-high row with an icon, the note text and, for most tracker sources, a tappable
 * edit label at the end that calls onClick. The type decides whether the edit label appears, which
 * colour it uses and which data-op tag its box carries. The resource IDs are passed as numbers, so
 * the icon, colours, text styles and label string are chosen by those IDs.
 */
@file:JvmName("BetNoteSectionKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import kotlin.Unit

@Composable
fun BetNoteSection(
    text: String,
    type: TrackerSource,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(36.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(2131231865),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = colorResource(2131100376)
        )

        // weight(1f) gives the note text all the width left after the 20dp icon and the edit box,
        // so the edit label stays at the right edge however long the text is.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .weight(1f),
            color = colorResource(2131101795),
            style = textStyleResource(2132082721)
        )

        // The edit control is left out only for OpenBetsCollapsed and BetHistory; every other
        // source, including ShareBet and TicketDetails, shows it.
        if (listOf(TrackerSource.OpenBetsCollapsed, TrackerSource.BetHistory).contains(type).not()) {
            // TicketDetails gets its own edit colour, and every other source that shows the label
            // shares the second one.
            val editColor = if (type == TrackerSource.TicketDetails) colorResource(2131099791) else colorResource(2131099860)
            // fillMaxHeight stretches the tap target to the full 36dp row height. indication =
            // null turns off the press ripple, and remember keeps one interaction source across
            // recompositions. ShareBet gets a separate data-op value so it can be told apart from
            // the other edit buttons.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .dataAttribute("data-op", if (type == TrackerSource.ShareBet) "note__share_bet_edit_btn" else "note__edit_btn")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2132018309, *arrayOf<Any>()),
                    color = editColor,
                    style = textStyleResource(2132082715)
                )
            }
        }
    }
}
