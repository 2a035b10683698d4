/*
 * Renders a chat row for a booking: an optional pin button, the booking number, then either a
 * status label, a counter and a save badge, or just the counter. The caller owns all state; the
 * row only reads its flags and passes taps on through onPinClick and onLongClick.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * isExpandChatVisible defaults to isPinned, so a pinned row shows the pin button unless the caller
 * passes false.
 */
@Composable
fun ChatBookingRow(
    bookingNumber: String,
    isPinned: Boolean,
    isSlipSaved: Boolean,
    textPX: Int,
    textPY: Int,
    onLongClick: () -> Unit,
    onPinClick: () -> Unit = {},
    isBottomChatVisible: Boolean = true,
    isExpandChatVisible: Boolean = isPinned,
) {
    // The test tag embeds bookingNumber, so tests can tell rows apart only while their booking
    // numbers differ.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 12.dp)
            .testTag("code_chat_booking_row_$bookingNumber"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isExpandChatVisible) {
            ChatPinBox(onClick = onPinClick)
            Spacer(modifier = Modifier.width(8.dp))
        }
        Text(
            text = bookingNumber,
            color = colorResource(2131099860),
            style = textStyleResource(2132083101),
        )
        // The weighted spacer takes all leftover width, pushing everything after it to the row's
        // end.
        Spacer(modifier = Modifier.weight(1f))
        // When the bottom chat part is hidden, only the textPX/textPY counter is shown, with the
        // same styling; for example 3 and 10 render as 3/10.
        if (isBottomChatVisible) {
            val statusText = if (isSlipSaved) {
                stringResource(2132023551)
            } else {
                stringResource(2132023559)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = statusText,
                    color = colorResource(2131101792),
                    style = textStyleResource(2132082721),
                )
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = "$textPX/$textPY",
                    color = colorResource(2131101791),
                    style = textStyleResource(2132082720),
                )
            }
            Spacer(modifier = Modifier.width(8.dp))
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = if (isSlipSaved) colorResource(2131099770) else colorResource(2131099820),
            ) {
                // Tapping the badge calls onLongClick; it shows a check mark once the slip is
                // saved and a plus otherwise, on a background color that also follows isSlipSaved.
                Text(
                    modifier = Modifier
                        .clickable(onClick = onLongClick)
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    text = if (isSlipSaved) "✓" else "+",
                    color = Color.White,
                )
            }
        } else {
            Text(
                text = "$textPX/$textPY",
                color = colorResource(2131101791),
                style = textStyleResource(2132082720),
            )
        }
    }
}

/**
 * A 48 dp icon button holds an emoji drawn in an 18 dp box, so the touch target stays larger than
 * the glyph.
 */
@Composable
fun ChatPinBox(
    onClick: () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .testTag("code_chat_pin_box"),
    ) {
        Text(
            modifier = Modifier.size(size = 18.dp),
            text = "📍",
            fontSize = 12.sp,
            color = Color.White,
        )
    }
}
