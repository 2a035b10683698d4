/*
 * Draws a booking-code panel with a centered title and description above a row of one or two
 * equal-width buttons, plus an optional icon button pinned to the top-right corner. The caller
 * supplies all text and click handlers. A null leftBtnLabel drops the outlined button, and
 * isPlaceBetAndShare decides whether the corner button that calls onBookingCode appears.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
private fun BookingCodeRowContent(
    isPlaceBetAndShare: Boolean,
    onBookingCode: () -> Unit,
    title: String,
    desc: String,
    leftBtnLabel: String?,          // null → hidden
    onLeftBtnClick: () -> Unit,
    rightBtnLabel: String,
    onRightBtnClick: () -> Unit
) {
    // Box lets the corner icon button overlay the padded column without taking space in its
    // layout.
    Box(
        modifier = Modifier.background(colorResource(id = 2131099808), RectangleShape)
    ) {
        // The 20dp side and 32dp top and bottom padding keep text and buttons off the panel edges,
        // and every child is centered horizontally.
        Column(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextBasics(
                text = title,
                color = colorResource(id = R.color.ds_on_surface_base),
                textAlign = TextAlign.Center,
                style = resolveTextStyleFromAttr(R.attr.composeBodyM)
            )
            TextBasics(
                text = desc,
                modifier = Modifier.padding(top = 20.dp),
                color = colorResource(id = R.color.ds_on_surface_base),
                textAlign = TextAlign.Center,
                style = resolveTextStyleFromAttr(R.attr.composeBodyXs)
            )
            // Both buttons use weight 1f. Two buttons therefore split the row width left after the
            // 8dp gap. With the left one hidden, the right button spans the full row.
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp)
            ) {

                leftBtnLabel?.let {
                    OutlinedButtonWithIcons(
                        modifier = Modifier.weight(1f),
                        text = it,
                        onClick = onLeftBtnClick
                    )
                }
                SportyButton(
                    modifier = Modifier.weight(1f),
                    text = rightBtnLabel,
                    onClick = onRightBtnClick
                )
            }
        }
        // Declared after the Column so that it draws on top of it as a 42dp square in the Box's
        // top-end corner.
        if (isPlaceBetAndShare) {
            IconActionButton(
                onClick = onBookingCode,
                modifier = Modifier
                    .size(42.dp)
                    .align(Alignment.TopEnd),
                content = { BookingCodeIcon() }
            )
        }

    }
}
