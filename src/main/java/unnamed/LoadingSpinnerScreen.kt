/*
 * Draws a loading overlay: a translucent black box with a white progress indicator centred over a
 * blank spacer column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoadingSpinnerScreen {
    @Composable
    fun LoadingIndicator() {
        // Alpha 0.7 leaves the content behind dimmed but visible. The Box sizes to its largest
        // child, so the Column below decides the overlay's size.
        Box(
            modifier = Modifier.background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.Center,
        ) {
            Column {
                // Reserves space only: the width is clamped to 360–720 dp and the height is
                // width/2.4, so 360 dp wide gives 150 dp tall.
                Box(modifier = Modifier.widthIn(min = 360.dp, max = 720.dp).aspectRatio(2.4f))

                Spacer(modifier = Modifier.size(4.dp))
            }

            LoyaltyTabProgress(
                modifier = Modifier.size(32.dp),
                weight = 2f,
                color = Color.White,
            )
        }
    }
}
