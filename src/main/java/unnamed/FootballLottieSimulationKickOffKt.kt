@file:JvmName("FootballLottieSimulationKickOffKt")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.LottieComposition
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun FootballLottieSimulationKickOff(
    data: ScoreboardLottie,
    team1Info: TeamInfo,
    team2Info: TeamInfo,
    preparedCompositions: ImmutableMap<String, Pair<LottieComposition, com.airbnb.lottie.compose.LottieAnimatable>>,
    width: Int,
    height: Int,
    onDismiss: () -> Unit
) {
    val lottieCompositions = data.items.mapNotNull { preparedCompositions[it] }
    // Nothing is shown until every item has a prepared composition
    if (lottieCompositions.size != data.items.size) return
    // Reset to false when the height changes, so the progress bar reads 0 until the next sequence
    // start sets it again.
    val startAnimation = remember(height) { mutableStateOf(false) }
    // Keyed on the item list, so a new list restarts the whole sequence; the same list survives
    // recomposition without restarting.
    LaunchedEffect(data.items) {
        // coroutineScope waits for every reset to finish before the progress bar is enabled.
        coroutineScope {
            lottieCompositions.forEach { (_, animatable) ->
                launch(block = PlayerEntranceCoroutine(animatable))
            }
        }
        // Until this flips, the progress content gets 0, so it ignores any leftover progress from
        // before the reset.
        startAnimation.value = true
        // All animations run side by side; this scope returns only when the last one completes, so
        // onDismiss runs once, after every animation.
        coroutineScope {
            lottieCompositions.forEach { (composition, animatable) ->
                launch(block = PlayerAnimationCoroutine(animatable, composition))
            }
        }
        onDismiss()
    }
    // Logos start invisible: after 500 ms they fade in over 600 ms, hold 500 ms, then fade out
    // over 300 ms, about 1.9 s in total, independent of the animations.
    val fadeOutAlpha = remember { Animatable(0.0f) }
    LaunchedEffect(Unit) {
        delay(500L)
        fadeOutAlpha.animateTo(1.0f, tween(600))
        delay(500L)
        fadeOutAlpha.animateTo(0.0f, tween(300))
    }
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The size is set first and fixes the box at 360x720 dp, so the later aspectRatio has no
        // effect.
        Box(modifier = Modifier.size(360.dp, 720.dp).aspectRatio(2.4f)) {
            Image(
                painter = painterResource(R.drawable.football_field),
                contentDescription = "Football field",
                modifier = Modifier.fillMaxSize(),
                contentScale = androidx.compose.ui.layout.ContentScale.FillBounds
            )
            // Each composition is drawn full size over the field, in list order, so later items
            // paint on top of earlier ones.
            lottieCompositions.forEach { (composition, animatable) ->
                LottieAnimation(
                    composition = composition,
                    progress = { animatable.progress },
                    modifier = Modifier.fillMaxSize()
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TeamLogoItem(fadeOutAlpha.value, team1Info.first, team1Info.second, true)
                TeamLogoItem(fadeOutAlpha.value, team2Info.first, team2Info.second, false)
            }
        }
        // The first item's progress drives the progress bar; with no items nothing is shown here.
        val firstAnimatable = lottieCompositions.firstOrNull()?.second
        if (firstAnimatable != null) {
            KickOffProgressContent(
                Modifier.size(360.dp, 720.dp),
                width,
                height,
                if (startAnimation.value) firstAnimatable.progress else 0.0f
            )
        }
    }
}

@Composable
fun TeamLogoItem(
    alpha: Float,
    title: String,
    teamLogo: String,
    isHomeTeam: Boolean
) {
    ConstraintLayout {
        val (name, logo, divider) = createRefs()
        Box(
            modifier = Modifier.constrainAs(logo) {
                top.linkTo(name.top)
                bottom.linkTo(divider.top)
                // The logo sits on the outer side of the name: left for home, right for away.
                if (isHomeTeam) end.linkTo(name.start) else start.linkTo(name.end)
            }
        ) {
            // Used as both placeholder and error image, so a missing or failed logo URL still
            // shows the flag.
            val logoPainter = painterResource(
                if (isHomeTeam) R.drawable.ico_flag_ht_on else R.drawable.ico_flag_ht_off
            )
            AsyncImage(
                model = teamLogo,
                contentDescription = if (isHomeTeam) "Home team logo" else "Away team logo",
                modifier = Modifier
                    .padding(
                        start = if (isHomeTeam) 4.dp else 0.dp,
                        end = if (isHomeTeam) 0.dp else 4.dp
                    )
                    .size(18.dp)
                    .alpha(alpha),
                placeholder = logoPainter,
                error = logoPainter
            )
        }
        Text(
            text = title,
            modifier = Modifier
                .constrainAs(name) {
                    top.linkTo(parent.top)
                    bottom.linkTo(divider.top)
                    // Mirrors the logo constraint; name and logo reference each other to form a
                    // horizontal chain.
                    if (isHomeTeam) start.linkTo(logo.end) else end.linkTo(logo.start)
                }
                .padding(horizontal = 4.dp)
                .alpha(alpha),
            style = LocalAppTypography.current.heading1Bold,
            color = LocalAppColors.current.onSurface
        )
        HorizontalDivider(
            modifier = Modifier
                .constrainAs(divider) {
                    top.linkTo(name.bottom)
                    // The underline starts at the name's left edge for home and ends at its right
                    // edge for away.
                    if (isHomeTeam) start.linkTo(name.start) else end.linkTo(name.end)
                }
                .alpha(alpha),
            thickness = 4.dp,
            color = if (isHomeTeam) LocalAppColors.current.primary else colorResource(2131099944)
        )
    }
}
