/*
 * Draws a full-screen, centered car overlay animation above sibling content, but only when both
 * animation files exist on disk and the winning choice is not ROUND_WAITING. It reads the screen
 * width from the current configuration and density. It then passes the files, label, scale and
 * bonus flag to CarOverlayAnimation, adding a fixed list of three variant names and a fixed size
 * of 300. When either file is null or missing, it emits nothing.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import java.io.File

/**
 * Provides animated overlay for car game.
 */
@Composable
fun AnimationOverlay(
    winningChoice: String,
    animationFile: File?,
    fallbackAnimationFile: File?,
    fallbackAnimationName: String?,
    carLabel: String?,
    scaleMultiplier: Float,
    hasBonusApplied: Boolean,
    selectedChoice: Int
) {
    val animationVariants = listOf("animation1", "animation2", "animation3")
    val config = LocalConfiguration.current
    val screenWidthDp = config.screenWidthDp
    val density = LocalDensity.current.density
    // Width in pixels is the dp width times the density factor, for example 360 dp at density 3.0
    // gives 1080 px.
    val screenWidthPx = screenWidthDp * density

    // Only show animation when both files exist and the round is not waiting
    val shouldShowAnimation = animationFile != null &&
            fallbackAnimationFile != null &&
            animationFile.exists() &&
            fallbackAnimationFile.exists() &&
            winningChoice != "ROUND_WAITING"

    val overlayPlacement = remember(selectedChoice, screenWidthPx) {
        overlayPlacementFor(selectedChoice, screenWidthPx)
    }

    // This return comes after the remember call, so the remembered placement stays in composition
    // while the overlay is hidden.
    if (!shouldShowAnimation) {
        return
    }

    // The overlay gets the fallbackAnimationName parameter as its fallback name, or this fixed
    // name when none is given.
    val dummyLabel = fallbackAnimationName ?: "animation1"

    // The outer box fills the screen and centers its child, and zIndex 6 draws it above siblings
    // that have a lower z-index.
    Box(
        modifier = Modifier.fillMaxSize().zIndex(6f),
        contentAlignment = Alignment.Center
    ) {
        // Offscreen compositing renders the animation into its own layer first, so its
        // transparency and blending are applied to the layer as a whole.
        Box(modifier = Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
            CarOverlayAnimation(
                animationFile = animationFile,
                fallbackFile = fallbackAnimationFile,
                fallbackName = dummyLabel,
                autoPlay = true,
                carLabel = carLabel,
                scale = scaleMultiplier,
                overlayType = OverlayType.CarOverlay,
                boostApplied = hasBonusApplied,
                variants = animationVariants,
                animationSize = 300f,
                fillBounds = true
            )
        }
    }
}
