/*
 * Provides composable helpers that animate a Float or Dp target and return the current value as
 * State. Both delegate to animateValueInternal, which keeps one Animatable per call site, adjusts
 * a spring spec's visibility threshold and sends each new target through a conflated channel after
 * composition. One long-lived coroutine reads that channel, animates to each target with the
 * latest spec and passes the end value to the latest finished listener.
 */
package unnamed

import androidx.compose.animation.core.spring

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

import kotlinx.coroutines.channels.Channel

@JvmField
val defaultFloatSpec: SpringAnimationSpec<Float> =
    spring()

@JvmField
val defaultDpSpec: SpringAnimationSpec<androidx.compose.ui.unit.Dp> =
    spring(visibilityThreshold = androidx.compose.ui.unit.Dp(0.1f))

@Composable
fun animateDp(
    targetValue: Float,
    animationSpec: AnimationSpec2<androidx.compose.ui.unit.Dp> = defaultDpSpec,
    label: String = "DpAnimation"
): State<androidx.compose.ui.unit.Dp> {
    return animateValueInternal(
        targetValue = androidx.compose.ui.unit.Dp(targetValue),
        converter = SampleTableUtil.dpConverter,
        animationSpec = animationSpec,
        label = label,
        finishedListener = null,
    )
}


@Composable
fun animateFloat(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = defaultFloatSpec,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null
): State<Float> {
    // While the caller keeps the shared default, a spring with a 0.01 threshold is built once per
    // call site and reused; any other spec passes through unchanged.
    val spec =
        if (animationSpec === defaultFloatSpec) remember(0.01f) {
            spring(visibilityThreshold = 0.01f)
        } else animationSpec
    return animateValueInternal(
        targetValue = targetValue,
        converter = SampleTableUtil.floatConverter,
        animationSpec = spec,
        visibilityThreshold = 0.01f,
        label = label,
        finishedListener = finishedListener,
    )
}

@Suppress("ComposableNaming")
@Composable
fun <T, V : AnimationVector> animateValueInternal(
    targetValue: T,
    converter: TwoWayConverter<T, V>,
    animationSpec: AnimationSpec<T>,
    visibilityThreshold: T? = null,
    label: String,
    finishedListener: ((T) -> Unit)?,
): State<T> {
    val overrideState = remember { mutableStateOf<State<T>?>(null) }
    // Built once from the first target, so later targets reach it only through the channel.
    val animatable = remember {
        Animatable(targetValue, converter, visibilityThreshold)
    }

    val finishedListenerState = rememberUpdatedState(finishedListener)
    // A spring spec picks up the visibility threshold when it has a different one
    var spec = animationSpec
    if (visibilityThreshold != null && spec is SpringAnimationSpec<*>) {
        if (spec.visibilityThreshold != visibilityThreshold) {
            // Damping and stiffness are kept and only the threshold is swapped; animateDp passes
            // no threshold, so its spec is never rewritten here.
            spec = SpringAnimationSpec(spec.dampingRatio, spec.stiffness, visibilityThreshold)
        }
    }
    val animSpecState = rememberUpdatedState(spec)
    // Conflated, so when targets change faster than animations finish, only the newest pending
    // target is kept and intermediate ones are skipped.
    val channel = remember { Channel<T>(Channel.CONFLATED) }
    SideEffect {
        channel.trySend(targetValue)
    }
    // Keyed on the remembered channel, so the loop starts once and survives recomposition; the
    // updated-state holders let it see new specs and listeners without restarting.
    LaunchedEffect(channel) {
        for (target in channel) {
            val endResult = animatable.animateTo(target, animSpecState.value)
            finishedListenerState.value?.invoke(endResult.endState.value)
        }
    }

    return overrideState.value ?: animatable.asState()
}
