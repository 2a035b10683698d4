package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velravio.compose.lobbyv2.theme.SportyTheme

@Composable
internal fun DoubleOrNothingHint(
    modifier: Modifier,
    state: DoubleOrNothingHintState,
) {
    // The gradient fades from 80% to fully transparent black downward so the hint sits over
    // content without a hard edge.
    Column(
        modifier = modifier.fillMaxWidth().background(
            Brush.verticalGradient(
                listOf(
                    Color.Black.copy(alpha = 0.8F),
                    Color.Black.copy(alpha = 0.5F),
                    Color.Black.copy(alpha = 0.0F),
                )
            )
        ).padding(start = SportyTheme.spacing.m, end = SportyTheme.spacing.m,
            top = SportyTheme.spacing.xxs),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            "https://cdn.example/cms/don_logo_b7409030da.png",
            modifier = Modifier.size(width = 196.dp, height = 64.dp),
            contentDescription = null,
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
        )

        val text = state.text

        // With no text only the logo shows: the pulsing text and the progress bar are skipped.
        if (text == null) {
            return@Column
        }

        val textScaleTransition = rememberInfiniteTransition("DoubleOrNothingTimerHintTransition")

        // Scales 1.0 to 1.1 over 400 ms and back, so one full pulse takes 800 ms.
        val textScale by textScaleTransition.animateFloat(
            1.0F,
            1.1F,
            infiniteRepeatable(
                tween(
                    400,
                    easing = LinearEasing
                ), RepeatMode.Reverse
            ),
            "DoubleOrNothingTimerHintScale"
        )

        Text(
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp,
                         top = SportyTheme.spacing.s, bottom = SportyTheme.spacing.xs)
                .scale(textScale),
            text = text.asString(LocalContext.current),
            style = SportyTheme.typography.bodyLarge,
            color = SportyTheme.colorScheme.textPrimary,
        )

        // Progress is clamped to 0..1 and eased over 100 ms, so a value such as 1.3 draws as a
        // full bar and small jumps slide rather than snap.
        val progress by animateFloatAsState(
            targetValue = state.progress.coerceIn(0.0F, 1.0F),
            animationSpec = tween(100,
                easing = LinearEasing),
            label = "DoubleOrNothingTimerProgress",
        )

        val composition by rememberLottieComposition(LottieCompositionSpec.Url("https://cdn.example/cms/don_fire_indicator_5be88e73aa.json"))

        // The box is 8 dp tall but lets content overflow, bottom-aligned, so the 18 dp bar and
        // icon stick out above without adding layout height.
        BetCardBox(modifier = Modifier.width(312.dp).height(8.dp).wrapContentHeight(Alignment.Bottom, unbounded = true)) {
            LinearProgressIndicator(
                { progress },
                Modifier.fillMaxWidth().height(18.dp),
                Color(0xFFFECB39),
                trackColor = Color(0xFF232931)
            )

            LottieAnimation(composition, Modifier.size(18.dp), iterations = LottieConstants.IterateForever)
        }
    }
}
