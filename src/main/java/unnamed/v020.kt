/*
 * Adjusts the alignment of two fragment labels after layout. On a global layout pass it starts a
 * coroutine in the fragment's lifecycle scope, which waits two seconds, reads the deposit label's
 * line count and sets the gravity of both labels from it; the listener then unregisters itself.
 */
package unnamed

import android.view.Gravity
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import com.velravio.pingpong.views.PingPongFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PingPongLayoutListener(val fragment: PingPongFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    inner class GravityUpdate(private val fragment: PingPongFragment) {

        suspend fun run() {
            delay(2000)

            // A null anywhere in the binding chain gives a line count of 0, which takes the
            // centred branch.
            val lineCount =
                fragment.binding?.depositView?.binding?.text?.lineCount ?: 0

            // A single-line label is left-aligned, a wrapped one is centred
            if (lineCount == 1) {
                fragment.binding?.depositView?.binding?.text?.gravity =
                    Gravity.LEFT
                fragment.binding?.infoView?.binding?.text?.gravity =
                    Gravity.LEFT
            } else {
                fragment.binding?.depositView?.binding?.text?.gravity =
                    Gravity.CENTER_HORIZONTAL
                fragment.binding?.infoView?.binding?.text?.gravity =
                    Gravity.CENTER_HORIZONTAL
            }
        }
    }

    override fun onGlobalLayout() {
        val fragment = this.fragment
        fragment.lifecycleScope.launch { GravityUpdate(fragment).run() }

        // Unregistering after the launch limits the update to this layout pass, provided the
        // listener was added to the info label's observer.
        fragment.binding?.infoView?.binding?.text?.viewTreeObserver?.removeOnGlobalLayoutListener(
            this
        )
    }
}
