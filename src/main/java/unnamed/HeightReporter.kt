/*
 * When run, copies the view's current height into the Compose state so readers of that state see
 * it.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.MutableState

class HeightReporter(
    private val view: View,
    private val heightSink: MutableState<Int>,
) : Runnable {
    override fun run() {
        heightSink.value = view.height
    }
}
