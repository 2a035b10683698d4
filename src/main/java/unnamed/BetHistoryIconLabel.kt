/*
 * Draws a full-width banner row with a 20 dp tinted icon followed by the caller's text, vertically
 * centred on a subtle transparent background. The caller's modifier comes first, so fill,
 * background and padding are added after whatever it already sets.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object BetHistoryIconLabel {

    @Composable
    fun ShowIconLabel(
        text: String,
        parentModifier: Modifier = Modifier
    ) {
        // The background is set before the padding, so the colour also fills the 16 dp and 12 dp
        // padded margins.
        Row(
            modifier = parentModifier
                .fillMaxWidth()
                .background(colorResource(R.color.subtle_transparent), RectangleShape)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            val iconRes = 2131232097
            // A null description marks the icon as decorative for accessibility services.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorResource(R.color.dezalpha20black)
            )
            // The start padding leaves 8 dp between the icon and the text.
            Text(
                modifier = Modifier.padding(start = 8.dp),
                text = text,
                color = colorResource(2131101793),
                style = textStyleResource(2132082721)
            )
        }
    }
}
