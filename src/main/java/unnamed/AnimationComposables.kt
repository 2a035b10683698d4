/*
 * Plays a Lottie animation loaded from a URL inside a fading banner, and reports through
 * onCloseClick when it stops early. AnimatedBanner counts each time visible turns true and keys
 * LottieContent on that count, so each showing builds a fresh LottieContent with its own load,
 * progress and finished flag. LottieContent shows a spinner until the composition exists, then
 * plays it. It calls onCloseClick when loading ends without a composition, or when it leaves
 * composition after loading but before progress reaches 1.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun AnimatedBanner(
    visible: Boolean,
    sportsId: String,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    speed: Float = 1f,
    onCloseClick: () -> Unit
) {
    // Remembered across recompositions; starts at 0 and only grows, by one for each false-to-true
    // change of visible, or on first composition when visible starts true.
    val playCount = remember { mutableIntStateOf(0) }

    LaunchedEffect(visible) {
        if (visible) {
            playCount.intValue++
        }
    }

    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        // A new count gives a new key, so the previous LottieContent is disposed, running its
        // onDispose check, and a fresh one starts from frame zero; e.g. visible true, false, true
        // moves the count 1, 1, 2.
        key(playCount.intValue) {
            // The iterations parameter is not passed through; LottieContent always plays once.
            LottieContent(
                sportsId = sportsId,
                speed = speed,
                modifier = modifier,
                onCloseClick = onCloseClick
            )
        }
    }
}

@Composable
fun LottieContent(
    sportsId: String,
    speed: Float,
    modifier: Modifier,
    onCloseClick: () -> Unit
) {
    // sportsId is used directly as the URL the composition is fetched from.
    val compositionResult = rememberLottieComposition(LottieCompositionSpec.Url(sportsId))
    val animationState = animateLottieCompositionAsState(
        composition = compositionResult.value,
        restartOnPlay = true,
        speed = speed,
        iterations = 1
    )
    val isFinished = remember { mutableStateOf(false) }
    val lastProgress = remember { mutableFloatStateOf(0f) }

    // Keyed on the progress value, so it relaunches on each progress change; lastProgress stays 0
    // until a composition exists.
    LaunchedEffect(animationState.value) {
        if (compositionResult.value != null) {
            lastProgress.floatValue = animationState.value
        }
    }

    // isComplete with a null value means loading ended without a composition; isFinished keeps
    // onCloseClick from running a second time.
    LaunchedEffect(compositionResult.isComplete) {
        if (compositionResult.isComplete && compositionResult.value == null && !isFinished.value) {
            isFinished.value = true
            onCloseClick()
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            // Fires only when the content leaves composition partway through a loaded animation; a
            // run whose progress reached 1 does not call onCloseClick here.
            if (!isFinished.value && compositionResult.value != null && lastProgress.floatValue < 1f) {
                isFinished.value = true
                onCloseClick()
            }
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        if (compositionResult.value != null) {
            LottieAnimation(
                composition = compositionResult.value,
                progress = { animationState.value },
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("lottie_animation"),
                contentScale = ContentScale.FillBounds
            )
        } else {
            // Shown while the composition is not available yet
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(48.dp)
                    .testTag("lottie_loading_indicator"),
                color = colorResource(id = 2131100376),
                strokeWidth = 4.dp
            )
        }
    }
}
