/*
 * Renders the year heading above a group of tickets. It draws the state's year text in the local
 * body1Medium typography and primary text color, spanning the full width with 16 dp above and 8 dp
 * below.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
public fun MatchTitle(yearState: TicketListState.YearState) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 8.dp)
    ) {
        Text(
            text = yearState.yearText,
            style = TypographyLocal.current.body1Medium,
            color = AppThemeLocals.current.primaryText
        )
    }
}
