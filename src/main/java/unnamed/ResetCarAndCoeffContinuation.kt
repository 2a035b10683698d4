/*
 * Resets the car, waits 200 ms, then sets the final punch state.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun CrashInitiatedFragment.resetCarAndCoeff() {
    resetCar()
    delay(200)
    viewModel().punchState.value = "punch-Looking-up-final"
}
