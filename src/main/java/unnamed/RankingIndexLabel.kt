/*
 * Draws a 20dp circular badge with a border and 4dp left padding, showing the given number centred
 * in it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.velravio.compose.lobbyv2.theme.SportyTheme

val RankingIndexLabel: @Composable (Int) -> Unit = { index: Int ->
    Box(
        modifier = Modifier
            .padding(start = 4.dp)
            .size(20.dp)
            .background(SportyTheme.colors.cardBackground1, CircleShape)
            .border(1.dp, SportyTheme.colors.brdDarkElePressed, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The number is shown exactly as passed, with no offset, so an index of 0 displays as "0".
        Text(
            text = "$index",
            color = SportyTheme.colors.textPrimary,
            style = SportyTheme.typography.nunitoSans16,
        )
    }
}
