/*
 * Draws a full-size image that is mirrored horizontally unless the game is before half-time.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TeamImageFlip(modifier: Modifier, gameState: GameState2) {

    // Only BEFORE_HALFTIME keeps the image unrotated; every other GameState2 value turns it 180
    // degrees about the vertical axis, mirroring it left to right.
    val rotation = if (gameState == GameState2.BEFORE_HALFTIME) {
        0f
    } else {
        180f
    }
    val flip = modifier.graphicsLayer { rotationY = rotation }
    Box(modifier = flip.semantics { testTagsAsResourceId = true }) {
        // FillBounds stretches the image to the box size set by the caller's modifier and ignores
        // aspect ratio. A null description keeps the image out of accessibility.
        Image(
            painter = painterResource(2131231689),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .testTag("ib_team_image_flip"),
            contentScale = ContentScale.FillBounds
        )
    }
}
