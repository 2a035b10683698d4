/*
 * Covers its whole area with a dimmed overlay showing one image across the full width, and a tap
 * anywhere on the overlay calls onClick.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

@Composable
fun RecapTutorialImage(modifier: Modifier, onClick: () -> Unit) {
    // Black at 60% alpha dims what lies beneath. With a null indication, taps show no ripple.
    Box(
        modifier = modifier.fillMaxSize()
            .background(Color(0f, 0f, 0f, 0.6f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // Crop scaling fills the full width and may trim the image to keep its aspect ratio.
        Image(
            painterResource(2131232905),
            "Recap Tutorial Image",
            Modifier.fillMaxWidth(),
            contentScale = ContentScale.Crop
        )
    }
}
