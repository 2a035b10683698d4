/*
 * Switches to the main dispatcher and runs the action after runAfterDelay's wait.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWithDelay(action: () -> Unit) = withContext(Dispatchers.Main) {
    runAfterDelay(action)
}
