/*
 * Runs a timed two-element reveal: both elements show, then hide, then the finish callback runs.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun runDoubleOrNothingAnimation(
    onFinished: () -> Unit,
    actionState: androidx.compose.runtime.MutableState<() -> Unit>,
    firstVisible: androidx.compose.runtime.MutableState<Boolean>,
    secondVisible: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The sequence lasts 1800 ms in total (200 + 1100 + 500). If the coroutine is cancelled during
    // any delay, onFinished is never called.
    delay(200L)
    actionState.value()
    firstVisible.value = true
    secondVisible.value = true
    delay(1100L)
    firstVisible.value = false
    secondVisible.value = false
    delay(500L)
    onFinished()
}
