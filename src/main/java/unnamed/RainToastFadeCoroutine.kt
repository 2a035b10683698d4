/*
 * Waits three seconds, then hides the toast container. Cancelling during the wait leaves the
 * container visible.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.SHToastContainer
import kotlinx.coroutines.delay

internal suspend fun hideRainToast(container: SHToastContainer) {
    delay(3000L)
    container.visibility = View.GONE
}
