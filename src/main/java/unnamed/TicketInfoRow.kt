/*
 * Draws a single tappable "multi bet" row with a right arrow on a full-width, surface-coloured
 * column, and hands the whole ticket to onAction when the row is tapped. Colours and spacing come
 * from composition locals, so the row follows whatever theme is provided above it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun TicketInfoRow(
    ticket: SimulationTicketFooterState,
    onAction: BetslipActionHandler
) {
    val colors = AppThemeLocals.localColors.current
    val spacing = DimensLocal.localDimens.current
    // Unlike the top padding, the fixed 52dp bottom padding does not come from the spacing set.
    Column(
        modifier = Modifier.fillMaxWidth()
            .background(color = colors.surfaceBackground, shape = RectangleShape)
            .padding(top = spacing.small, bottom = 52.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is a fixed string resource, so nothing from the ticket is shown; the ticket is
        // only passed to onAction.
        Row(
            modifier = Modifier.fillMaxWidth()
                .clickable(
                    onClick = { onAction(ticket) }
                )
                .background(color = colors.cardBackground, shape = RectangleShape),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left over after the icon, which keeps the
            // arrow at the row's end.
            Text(
                modifier = Modifier.weight(1f).padding(spacing.medium),
                text = stringResource(R.string.pp_tv_text_multi_bet),
                style = AutoBetTypography.localTypography.current.title,
                color = colors.textPrimary
            )
            // A null contentDescription leaves the arrow unannounced by accessibility services,
            // and the text carries the label.
            Icon(
                modifier = Modifier
                    .padding(
                        end = spacing.medium
                    )
                    .size(28.dp),
                painter = painterResource(R.drawable.pp_ic_arrow_right),
                tint = colors.iconTint,
                contentDescription = null
            )
        }
    }
}
