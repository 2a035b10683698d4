/*
 * Fills the screen with a box that paints the strips under the top and bottom system bars with two
 * color resources, then places the given content in the area between them. The top strip uses
 * bgColorResId and the bottom strip uses sysBarsColorResId. Strip heights come from the system bar
 * insets, so a strip has zero height when its bar takes no space.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

@Composable
fun ColoredPanel(
    bgColorResId: Int = R.color.bgColor,
    sysBarsColorResId: Int = R.color.sys_bg,
    content: @Composable () -> Unit
) {
    // --- Compose UI content ---
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // The insets are read once as padding values so the same numbers size both strips and pad
        // the content, keeping their edges aligned.
        val barsPadding = WindowInsets.systemBars.asPaddingValues()

        // Colored area behind the top system bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(barsPadding.calculateTopPadding())
                .background(colorResource(id = bgColorResId))
                .align(Alignment.TopCenter)
        )

        // Colored area behind the bottom system bar
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(barsPadding.calculateBottomPadding())
                .background(colorResource(id = sysBarsColorResId))
                .align(Alignment.BottomCenter)
        )

        // This box is declared last, so it draws above the strips, and its padding keeps the
        // content out of the bar areas.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(barsPadding)
        ) {
            content()
        }
    }
}
