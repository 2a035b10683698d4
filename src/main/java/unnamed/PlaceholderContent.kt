/*
 * Fills the available space with a grey background and centers a white circular progress spinner
 * in it, serving as a loading placeholder.
 */
@file:JvmName("PlaceholderContent")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

@Composable
fun renderPlaceholder() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.grey_primary), RectangleShape)
            .padding(horizontal = 24.dp),
        contentAlignment = Alignment.Center
    ) {
        // No progress value is passed, so the Material indicator spins indeterminately; the 24dp
        // horizontal padding narrows the box but keeps the spinner centered.
        CircularProgressIndicator(color = colorResource(R.color.white_primary))
    }
}
