/*
 * Draws a one-line header: a small filled dot followed by a title, laid out in a row and centred
 * vertically.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

internal val BetListHeaderContent: @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = DefaultSpace.Medium, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(DefaultSpace.Small)
    ) {
        // The dot's colour is read from LocalPalette during composition, so it follows whatever
        // palette is provided above this content.
        Box(
            modifier = Modifier
                .size(10.dp)
                .clip(CircleShape)
                .background(color = LocalPalette.current.fillColor)
        )
        Text(
            text = s(R.string.gor_bet),
            style = LocalTextStyle.current.title
        )
    }
}
