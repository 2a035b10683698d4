/*
 * Builds a static Compose panel made only from resources: three text paragraphs, a full-width
 * image with a two-entry legend drawn over its bottom-end corner, and a final row with an icon and
 * a note. Every string, color, drawable and text style comes from a resource id, so the composable
 * takes no parameters.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Takes no state or arguments, so it shows the same content every time it is composed.
 */
@Composable
fun LNDetailContent() {
    // The outer column spans the full width, draws its background as a plain rectangle, and insets
    // all children by 24dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(2131099728), RectangleShape)
            .padding(24.dp)
    ) {
        Text(
            text = stringResource(2132019307),
            color = colorResource(2131101794),
            style = textStyleResource(2132082721)
        )
        // Each paragraph after the first sits 12dp below the one before it, and all three share
        // the same color and text style.
        Text(
            text = stringResource(2132019308),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(2131101794),
            style = textStyleResource(2132082721)
        )
        Text(
            text = stringResource(2132019309),
            modifier = Modifier.padding(top = 12.dp),
            color = colorResource(2131101794),
            style = textStyleResource(2132082721)
        )
        // The Box lets the legend be aligned over the image instead of being placed below it.
        Box(modifier = Modifier.fillMaxWidth()) {
            // FillWidth scales the image to the box width and keeps its aspect ratio, so its
            // height follows the screen width.
            Image(
                painter = painterResource(2131231131),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            // Legend placed over the bottom-end corner of the image
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 8.dp)
            ) {
                // Each legend entry is an 8dp marker image with its label 4dp to the right,
                // centered vertically. The second entry sits 16dp after the first.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Image(
                        painter = painterResource(2131232052),
                        contentDescription = null,
                        modifier = Modifier.size(8.dp)
                    )
                    Text(
                        text = stringResource(2132019312),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(2131101794),
                        style = textStyleResource(2132083027)
                    )
                }
                Row(
                    modifier = Modifier.padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(2131232244),
                        contentDescription = null,
                        modifier = Modifier.size(8.dp)
                    )
                    Text(
                        text = stringResource(2132019311),
                        modifier = Modifier.padding(start = 4.dp),
                        color = colorResource(2131101794),
                        style = textStyleResource(2132083027)
                    )
                }
            }
        }
        // The closing note sits only 4dp below the image and starts with a 16dp tinted icon, with
        // the text 8dp after it.
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131232412),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = colorResource(2131100191)
            )
            Text(
                text = stringResource(2132019310),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(2131101794),
                style = textStyleResource(2132082721)
            )
        }
    }
}
