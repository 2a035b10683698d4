/*
 * Lets a call pass at most once per 500 ms of elapsed realtime: a pass at 1000 blocks calls until
 * 1500.
 */
package unnamed

import android.os.SystemClock
import androidx.lifecycle.ViewModel

class ThrottleClickGuard : ViewModel() {
    private val intervalMillis = 500L
    private var lastPassTime = 0L

    fun tryPass(): Boolean {
        val now = SystemClock.elapsedRealtime()
        return if (now - lastPassTime >= intervalMillis) {
            lastPassTime = now
            true
        } else {
            false
        }
    }
}
