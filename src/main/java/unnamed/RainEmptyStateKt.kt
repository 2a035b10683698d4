/*
 * Draws the rain empty state in Compose. A full-width box with a resource background color and 24
 * dp side padding centers a single column. The column stacks a centered message above a small join
 * button that calls onJoinNow when clicked.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Full-width colored block with a centered message and a join button,
 * the button invoking [onJoinNow].
 */
@Composable
fun RainEmptyState(onJoinNow: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131101287))
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // The column is capped at 280 dp wide, so on wide screens the message wraps instead of
        // spanning the full width. Its children sit 14 dp apart, with the group centered
        // vertically.
        Column(
            modifier = Modifier.widthIn(max = 280.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The message's color and text style both come from resources rather than from the
            // theme.
            Text(
                text = stringResource(R.string.footer_don_t_miss_this_special_rain),
                color = colorResource(2131101786),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082722)
            )
            // The click handler is passed straight through, so this composable holds no state of
            // its own.
            SrButton(
                size = SportyButtonSize.Small,
                text = stringResource(R.string.msg_join_now),
                onClick = onJoinNow
            )
        }
    }
}
