/*
 * Draws a spinner with its height fixed at 46 dp, a 4 dp stroke and the lemon color resource.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Full-width box with a centered loading spinner.
 */
@Composable
private fun BrandLogoContent() {
    // The box stretches to the parent's width and centers its content, so the spinner sits mid-row
    // whatever the screen width.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.height(46.dp),
            color = colorResource(R.color.lemon),
            strokeWidth = 4.dp,
        )
    }
}
