package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.velravio.newcms.cmsValue

internal class GameBackgroundComposable(
    private val state: ThemeCardState,
    private val colorStyle: ColorStyle,
    private val debug: Boolean,
    private val action: kotlin.jvm.functions.Function5,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // Scale factor relative to a 668dp-wide layout
        val f = scope.maxWidth.value / 668f
        val shape = RoundedCornerShape((16f * f).dp)
        val theme = state.theme
        // ROBOTIC and WILD_WEST get a cool blue-violet border; every other theme gets the gold
        // gradient.
        val borderBrush = if (theme != ThemeType.ROBOTIC && theme != ThemeType.WILD_WEST) {
            Brush.linearGradient(listOf(Color(0xFFF8B300), Color(0xFFFFF200)))
        } else {
            Brush.linearGradient(listOf(Color(0xFF7DD3FC), Color(0xFFA78BFA), Color(0xFF7DD3FC)))
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .border((3f * f).dp, borderBrush, shape),
        ) {
            // The mapping is by ordinal, so only the first four ThemeType entries are supported. A
            // fifth entry throws NoWhenBranchMatchedException during composition, and reordering
            // the enum swaps the backgrounds.
            val imageUrl = when (state.theme.ordinal) {
                0 -> cmsValue(CmsKeys.Campaign.primaryThemeBackground)
                1 -> cmsValue(CmsKeys.Campaign.secondaryThemeBackground)
                2 -> cmsValue(CmsKeys.Campaign.tertiaryThemeBackground)
                3 -> cmsValue(CmsKeys.Campaign.quaternaryThemeBackground)
                else -> throw NoWhenBranchMatchedException()
            }

            // Crop fills the clipped rounded box without letterboxing.
            RemoteImage(
                imageUrl,
                "Theme background",
                Modifier.matchParentSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            )

            // Background tint overlay
            Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.4f)))

            // Children draw in call order. The image and dark tint come first, then these layers,
            // and the mascot last so it stays on top.
            laserRed(state, f)

            setRouteFactory(state, colorStyle, f)

            // The event overlay is composed only while showEventOverlay is true.
            if (state.showEventOverlay) {
                eventOverlay(colorStyle, f)
            }

            AnimatedMascot(state, colorStyle, debug, f, action)
        }
    }
}
