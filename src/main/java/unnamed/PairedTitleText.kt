/*
 * Shows two titles in one full-width row, pushed to opposite ends and vertically centered, with
 * 4dp of bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun PairedTitleText(
    primaryTitle: String,
    secondaryTitle: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.0.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both texts use the same style resource, color resource and emphasis weight, so they look
        // identical and differ only in position. Changing one title's look means changing its own
        // arguments here.
        val primaryStyle = textStyleResource(2132083027)
        Text(
            text = primaryTitle,
            color = colorResource(2131101791),
            fontWeight = FontWeights.emphasis,
            style = primaryStyle,
        )
        val secondaryStyle = textStyleResource(2132083027)
        Text(
            text = secondaryTitle,
            color = colorResource(2131101791),
            fontWeight = FontWeights.emphasis,
            style = secondaryStyle,
        )
    }
}
