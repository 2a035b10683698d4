/*
 * Composes a full-screen loading screen: a coloured backdrop with background art laid out on a
 * design canvas, and a fixed-size rounded track centred over it. LoadingScreen stacks the art and
 * the track in one centred Box. The track hosts the bar, and the bar measures its constraints so
 * that it can pass the available width, along with the progress, to the fill.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

/**
 * Full-screen background content laid out on a 360x640 design canvas.
 */
@Composable
fun LoadingScreenContent() {
    val density = LocalDensity.current
    DesignSizeBox(Modifier.fillMaxSize(), 360f, 640f) {
        LoadingBackgroundArt(density)
    }
}

/**
 * Fills the available space and draws the loading progress for [progress].
 */
@Composable
fun LoadingProgressBar(progress: Float) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        // maxWidth comes from BoxWithConstraints, so inside the 287dp track it is at most 287dp.
        LoadingProgressFill(progress, maxWidth)
    }
}

/**
 * Rounded track, 287dp wide and 8dp high, that hosts the loading progress bar.
 */
@Composable
fun LoadingLabel(progress: Float) {
    // height(8.dp) comes before fillMaxHeight, so the fixed 8dp height holds; 100dp corners exceed
    // half that height, giving fully rounded ends.
    Card(
        modifier = Modifier.height(8.dp).width(287.dp).fillMaxHeight(),
        shape = RoundedCornerShape(100.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(2131101385))
    ) {
        LoadingProgressBar(progress)
    }
}

@Composable
fun LoadingScreen(progress: Float) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(LoadingBackgroundColor, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // Later children draw on top, so the progress track sits centred above the background art.
        LoadingScreenContent()
        LoadingLabel(progress)
    }
}
