/*
 * Suspends in awaitPostAnimation, passing lambdas that read the enter and exit states' current
 * values, plus onFinished.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun postAnimationContinuation(
    onFinished: () -> Unit,
    enterState: androidx.compose.runtime.MutableState<EnterAnimationState>,
    exitState: androidx.compose.runtime.MutableState<ExitAnimationState>,
) {
    awaitPostAnimation(
        { enterState.value },
        { exitState.value },
        onFinished,
    )
}
