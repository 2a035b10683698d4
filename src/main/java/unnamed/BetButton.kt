/*
 * Draws a rocking loading icon and a fixed-colour button that holds it. LoadingIcon keeps a
 * rotation angle in remembered state and starts LoadingIconAnimation once to write that angle. The
 * image reads the angle on each frame to rotate itself. BetButton takes its enabled flag and
 * opacity from state.isEnabled(), and its content is always the loading icon.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun LoadingIcon(modifier: Modifier) {
    // Remembered so the angle survives recomposition; the animation writes it and graphicsLayer
    // reads it, so each write turns the image.
    val angle = remember { mutableFloatStateOf(0f) }
    // The specs are remembered so recomposition does not rebuild them; they time the moves to -15
    // (300 ms), to 15 (100 ms) and back to 0 (80 ms).
    val spinA = remember { tween<Float>(300, easing = EasingCurves.tilt) }
    val spinB = remember { tween<Float>(100, easing = EasingCurves.swing) }
    val spinC = remember { tween<Float>(80, easing = EasingCurves.swing) }

    // The Unit key never changes, so the loop starts once when the icon enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) { LoadingIconAnimation(spinA, spinB, spinC, angle).run() }

    // TransformOrigin(0f, 1f) pivots the rotation on the image's bottom-left corner rather than
    // its centre.
    Image(
        painter = painterResource(id = R.drawable.sg_loading),
        contentDescription = "loading",
        modifier = modifier
            .graphicsLayer(rotationZ = angle.floatValue, transformOrigin = TransformOrigin(0f, 1f))
            .size(20.dp)
    )
}

@Composable
fun BetButton(
    modifier: Modifier,
    state: BetButtonState,
    onClick: () -> Unit
) {

    val isLoading = state.isEnabled()

    // When isEnabled() is false the button ignores clicks and is drawn at 0.6 opacity.
    Button(
        onClick = onClick,
        enabled = isLoading,
        shape = RoundedShape.withRadius(8.0F),
        colors = ColorsLocal.fromScheme(androidx.compose.material3.ColorSchemeKt.local.current)
            .withColors(Color(0xFF864429), BetColors.text, Color(0xFF864429), BetColors.text),
        modifier = modifier.height(48.dp).alpha(if (state.isEnabled()) 1.0F else 0.6F),
        contentPadding = PaddingValues()
    ) {
        LoadingIcon(Modifier)
    }
}
