/*
 * Draws a rounded, gradient-filled, clickable Compose label button with an optional icon.
 * LabelButton builds the frame, border, click handling and text. When a logo is given, it passes
 * it to AvatarImage, which draws a Painter as a tinted Icon, loads any other value through Coil,
 * and can spin it continuously.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import kotlin.Unit

/**
 * These are the gradient stops shared by every LabelButton. The first and last are the same color,
 * so the gradient ends on its starting tone.
 */
val colors = listOf(
    Color(4278225697), Color(4278229540), Color(
        4278225697
    )
)

/**
 * The logo may be a Painter or any image data Coil accepts, and a null logo shows only the text.
 * When disabled, the button is half transparent and ignores clicks but keeps its layout.
 */
@Composable
fun LabelButton(
    text: String,
    modifier: Modifier,
    logo: Any? = null,
    background: Color? = null,
    isScaleAnimation: Boolean = false,
    isEnable: Boolean = true,
    testTag: String,
    onClick: () -> Unit
) {
    val iconUrl: Any? = logo
    val iconBackground: Color? = background
    val isAnimation: Boolean = isScaleAnimation
    val enable: Boolean = isEnable

    // The same shape clips the gradient and draws the border, so both share the corners. The same
    // dimension also sets the vertical padding.
    val borderSize = RoundedCornerShape(dimensionResource(2131165826))
    Box(
        modifier = modifier
            .alpha(if (enable) 1f else 0.5f)
            .clip(shape = borderSize)
            .background(
                brush = Brush.linearGradient(colors)
            )
            .border(
                width = dimensionResource(2131166279),
                color = Color.White.copy(alpha = 0.2f),
                shape = borderSize
            )
            .clickable(enabled = enable, onClick = onClick)
            .padding(
                horizontal = dimensionResource(2131166282),
                vertical = dimensionResource(2131165826)
            )
            .testTag(testTag),
        contentAlignment = Alignment.Center
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconUrl != null) {
                AvatarImage(
                    iconUrl = iconUrl,
                    bg = iconBackground,
                    isAnimation = isAnimation
                )
                Spacer(modifier = Modifier.width(dimensionResource(2131166282)))
            }
            // The font size reuses a dimension resource's number as sp, and text longer than two
            // lines ends in an ellipsis.
            Text(
                text = text,
                color = Color.White,
                fontSize = dimensionResource(2131165197).value.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalAppTypography.current.buttonText.copy(fontWeight = AppFontWeights.buttonText)
            )
        }
    }
}

@Composable
fun AvatarImage(
    iconUrl: Any,
    bg: Color?,
    isAnimation: Boolean
) {
    val deg = 360f
    // When animating, an infinite transition moves the angle linearly from 0 to 360 degrees each
    // second and restarts at 0. Reading .value here recomposes on every frame. Otherwise the angle
    // stays 0.
    val rotationAngle = if (isAnimation)
        rememberInfiniteTransition(label = "cgwc_cta_image_rotation").animateFloat(
            initialValue = 0f,
            targetValue = deg,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1000, easing = LinearEasing)
            ),
            label = "cgwc_cta_image_rotation_angle"
        ).value
    else 0f
    val buttonLogoSize = dimensionResource(2131165272)
    val logoModifier = Modifier
        .size(buttonLogoSize)
        .graphicsLayer { rotationZ = rotationAngle }
    when (iconUrl) {
        is Painter -> Icon(
            painter = iconUrl,
            contentDescription = null,
            modifier = logoModifier,
            tint = bg ?: Color.Unspecified
        )

        else -> AsyncImage(
            model = coil.request.ImageRequest.Builder(LocalContext.current).data(iconUrl).build(),
            contentDescription = null,
            modifier = logoModifier
        )
    }
}
