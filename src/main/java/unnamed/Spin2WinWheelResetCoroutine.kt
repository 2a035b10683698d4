/*
 * Sizes the wheel panel, waits 900 ms, then resets the wheel if the binding is still present.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun Spin2WinWheelResetCoroutine(fragment: Spin2WinFragment) {
    fragment.sizeWheelPanel(fragment.binding?.wheel)
    delay(900L)
    fragment.binding?.wheel?.reset();
}
