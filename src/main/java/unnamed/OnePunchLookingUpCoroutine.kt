/*
 * Shows looking-up, waits 200 ms, then switches the animation state to its final value.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun ProgressFragment.lookingUp() {
    showLookingUp()
    delay(200)
    viewModel.animationState.value = "punch-Looking-up-final"
}
