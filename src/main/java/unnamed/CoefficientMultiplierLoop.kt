/*
 * Subtracts 100 from a shared float every 100 ms until it goes negative, then sets the start flag
 * so later calls return at once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun CoroutineScope.coefficientMultiplierLoop(state: StartFlag, coefficientValue: FloatHolder) {
    if (state.hasStarted) {
        return
    }
    while (coefficientValue.value >= 0f) {
        coefficientValue.value = coefficientValue.value - 100f
        state.hasStarted = true
        delay(100)
    }
}
