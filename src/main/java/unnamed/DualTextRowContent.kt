/*
 * Draws a centered row of one or two text segments from a DualTextRowSpec, each one optionally
 * preceded by a 14dp icon. The primary segment always appears. The secondary segment, when
 * present, follows after a 16dp gap in its own row and uses a different text style. Texts are
 * resolved against the current context, and colors come from resource ids.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedContentScope.DualTextRowContent(row: DualTextRowSpec) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon and its trailing 4dp spacer appear only when the primary spec has an icon.
            // Without a tint resource, Color.Unspecified leaves the painter's own colors untinted.
            row.primary.iconRes?.let { res ->
                Icon(
                    painter = painterResource(res),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = row.primary.iconTintRes?.let { colorResource(it) } ?: Color.Unspecified
                )
                Spacer(Modifier.width(4.dp))
            }
            Text(
                text = row.primary.text.resolveString(context = LocalContext.current),
                color = colorResource(row.primary.colorRes),
                style = textStyleResource(2132082715)
            )
        }
        // A null secondary leaves out both the 16dp gap and the second row, so a lone primary
        // segment stays centered.
        row.secondary?.let { dualTextRow ->
            Spacer(Modifier.width(16.dp))
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                dualTextRow.iconRes?.let {
                    Icon(
                        painter = painterResource(it),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = dualTextRow.iconTintRes?.let { colorResource(it) } ?: Color.Unspecified
                    )
                    // The secondary icon gap is 2dp, narrower than the primary's 4dp.
                    Spacer(Modifier.width(2.dp))
                }
                Text(
                    text = dualTextRow.text.resolveString(context = LocalContext.current),
                    color = colorResource(dualTextRow.colorRes),
                    style = textStyleResource(2132083027)
                )
            }
        }
    }
}
