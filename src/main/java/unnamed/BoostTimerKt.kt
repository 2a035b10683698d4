package unnamed

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.ConcatUiText

@Composable
fun BoostTimer(
    text: ConcatUiText,
    modifier: Modifier = Modifier,
    iconRes: Int = R.drawable.bg_boost_timer_green_disabled,
    size: Float = 20f
) {
    // One infinite transition drives the breathing pulse for as long as the timer stays in
    // composition.
    val infiniteTransition = rememberInfiniteTransition(label = "breathing")

    // Scale runs from 1 to 1.05 and back, so one full pulse takes 2 seconds across the two 1000 ms
    // legs.
    val breathingScale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 1.05f, // 放大5%
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000, // 1秒完成
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse // 来回缩放
        ),
        label = "breathing_scale"
    )
    val spacing = SpacingLocals.current
    val appColor = AppThemeLocals.localColors.current

    // Shifting up by half the height makes the badge straddle the edge above it: with size 20 it
    // moves up 10 dp and is 20 dp tall.
    Box(
        modifier = modifier
            .offset(y = (-size / 2).dp)
            .height(size.dp)
            .graphicsLayer {
                scaleX = breathingScale
                scaleY = breathingScale
            },
        contentAlignment = Alignment.Center
    ) {
        // The background stretches to fill the box, so the pill shape follows whatever width the
        // text needs.
        Image(
            painter = PainterRes(iconRes),
            contentDescription = "boost_timer_background",
            modifier = Modifier.matchParentSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
        )

        Row(
            modifier = Modifier.padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = PainterRes(R.drawable.ic_boot_timer),
                contentDescription = "Count down timer",
                modifier = Modifier
                    .size(10.dp),
                tint = appColor.iconColor
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text.asString(LocalContext.current),
                style = TextStyle(
                    color = appColor.textColor,
                    fontSize = dpToSp(8f),
                    fontWeight = oti.I,
                    fontFamily = AppFonts.primaryFamily
                )
            )
        }
    }
}
