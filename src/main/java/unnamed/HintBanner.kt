/*
 * Draws a full-width rounded banner with an icon followed by a hint text. The altBg flag picks the
 * icon and text colors and also turns tapping off: onAction can fire only when altBg is false.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun HintBanner(
    onAction: () -> Unit,
    altBg: Boolean,
) {
    // Style resource of the hint text
    val style = 2132082716
    val bg = 2131099815
    // With altBg the icon and text share one color; otherwise each gets its own color.
    val (iconCl, txtCl) = if (altBg) {
        2131101778 to 2131101778
    } else {
        2131100360 to 2131101754
    }
    // clip comes before background so the fill gets the rounded corners, and clickable comes
    // before padding so the padded area also takes taps; clickable gets no interaction source or
    // indication.
    val modifier = Modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(8.dp))
        .background(colorResource(bg))
        .clickable(altBg.not(), null, null, onAction)
        .padding(horizontal = 12.dp, vertical = 16.dp)
    Row(
        modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(2131232227),
            null,
            Modifier.padding(end = 12.dp)
                .size(20.dp),
            tint = colorResource(iconCl),
        )
        // The text style is resolved from the style id through textStyleResource.
        Text(
            text = stringResource(2132022574),
            color = colorResource(txtCl),
            style = textStyleResource(style),
        )
    }
}
