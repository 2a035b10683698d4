/*
 * Waits the given number of milliseconds, then hides the toast container by setting it to GONE.
 */
package unnamed

import android.view.View
import com.velravio.sportyhero.components.SHToastContainer
import kotlinx.coroutines.delay

class ToastFadeCoroutine(
    private val durationMillis: Long,
    private val container: SHToastContainer
) {
    suspend fun run() {
        delay(durationMillis)
        container.visibility = View.GONE
    }
}
