/*
 * After a three-second delay, hides the toast container; 8 is View.GONE.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun SpinMatchFragment.hideMaxToastBarAfterDelay() {
    delay(timeMillis = 3000)
    binding?.toastContainer?.visibility = 8
}
