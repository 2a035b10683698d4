/*
 * Scrolls the given scroll state to its bottom with animation, but only while shouldScroll is
 * true.
 */
package unnamed

import androidx.compose.runtime.State

private suspend fun AddNewAccountContent8(inputState: androidx.compose.foundation.ScrollState, shouldScroll: State<Boolean>) {
    if (shouldScroll.value) {
        inputState.animateScrollTo(inputState.maxValue)
    }
}
