/*
 * Draws a 40 dp tall, full-width row with vertically centred content: a logo, then an 8 dp gap,
 * then the league name.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier

@Composable
fun HeaderRow(logo: LogoSource, league: String) {
    Row(
        modifier = Modifier
            .height(40.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ImagePainterContent(painter = logo)
        Spacer(Modifier.width(8.dp))
        // Text colour and style come from the app's composition locals, so they follow whichever
        // theme provides them.
        StyledText(
            text = league,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body1Medium
        )
    }
}
