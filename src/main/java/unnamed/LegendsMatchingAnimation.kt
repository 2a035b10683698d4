package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.launch

// Clip shape of the home team's half of the screen
val homeSlotBrush: Shape = GenericShape { size, _ ->
    moveTo(0f, 0f)
    // The triangle covers the top-left corner to the bottom-left corner, so the diagonal runs from
    // top-right to bottom-left.
    lineTo(size.width, 0f)
    lineTo(0f, size.height)
    close()
}

// Clip shape of the away team's half of the screen
val awaySlotBrush: Shape = GenericShape { size, _ ->
    moveTo(size.width, 0f)
    // This triangle is the complement of the home shape along the same diagonal, so the two halves
    // meet without a gap or overlap.
    lineTo(size.width, size.height)
    lineTo(0f, size.height)
    close()
}

@Composable
fun LegendsMatchingAnimation(
    state: SportyLegendsTeamSelectionState,
) {
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val density = LocalDensity.current
    val homeTeam = state.homeTeam
    val awayTeam = state.awayTeam
    // Offsets are fractions of the screen width: 1 starts the away slot one full width to the
    // right, and 0 is its resting place.
    val awayOffset = remember { Animatable(1f) }
    // The home slot starts one screen width to the left (-1) so it enters from the opposite side
    // to the away slot.
    val homeOffset = remember { Animatable(-1f) }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Url("https://assets.example/cms/VS_b1b0d51f59.json")
    )
    val progress by animateLottieCompositionAsState(composition, iterations = 1)

    // Once the VS animation has played through, slide both team slots into place
    LaunchedEffect(progress) {
        // Progress reaches exactly 1 only after the single iteration ends, so the slide never
        // starts while the VS animation is still playing.
        if (progress == 1f) {
            // This easing starts fast and settles slowly, so each slot decelerates into place over
            // 800 ms.
            val slideSpec = tween<Float>(durationMillis = 800, easing = CubicBezierEasing(0f, 0f, 0f, 1f))
            // Both slides run in parallel child coroutines; calling animateTo in sequence would
            // move the home slot fully before the away slot starts.
            launch { homeOffset.animateTo(0f, slideSpec) }
            launch { awayOffset.animateTo(0f, slideSpec) }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize(1f)
            .background(colorResource(2131099794), RectangleShape)
            .semantics(mergeDescendants = false) { }
            .noRippleClickable(true) { },
    ) {
        AsyncImage(
            model = "https://assets.example/cms/sl_team_select_bg_de16da0d1a.png",
            contentDescription = null,
            modifier = Modifier
                .matchParentSize()
                .testTag("sporty_legends_matching_background_content"),
            contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
        )
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .graphicsLayer { translationX = homeOffset.value * with(density) { screenWidth.toPx() } }
                .clip(homeSlotBrush)
                .background(Color(0xFFDC2626).copy(alpha = 0.2f), RectangleShape),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(1f)
                    .padding(start = 12.dp, bottom = 40.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                LegendsTeamCard(
                    team = mapTeamBadge(homeTeam, TeamBadgeState.CUTSCENE),
                    side = "home",
                )
            }
        }
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .graphicsLayer { translationX = awayOffset.value * with(density) { screenWidth.toPx() } }
                .clip(awaySlotBrush)
                .background(Color(0xFF3B82F6).copy(alpha = 0.2f), RectangleShape),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize(1f)
                    .padding(top = 40.dp, end = 12.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                LegendsTeamCard(
                    team = mapTeamBadge(awayTeam, TeamBadgeState.CUTSCENE),
                    side = "away",
                )
            }
        }
        // The composition is null until the URL loads, so a spinner takes its place in the
        // meantime.
        if (composition != null) {
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxSize(0.6f)
                    .padding(horizontal = 12.dp)
                    .align(Alignment.Center)
                    .testTag("sporty_legends_matching_vs_animation_content"),
                contentScale = androidx.compose.ui.layout.ContentScale.FillBounds,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
                    .testTag("sporty_legends_matching_loading_indicator"),
                color = colorResource(2131100376),
                strokeWidth = 4.dp,
            )
        }
    }
}
