/*
 * Hides the victory toast two seconds after this block starts in the given coroutine scope.
 */
package unnamed

import android.view.View
import com.velravio.rush.view.SgRushChatComponentFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class VictoryToastHideAction(
    val fragment: SgRushChatComponentFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(2000L)
        // A null binding after the delay skips the hide instead of failing.
        val binding = fragment.binding as SgRushChatComponentBinding?
        if (binding != null) {
            // INVISIBLE keeps the view's space in the layout, unlike GONE.
            binding.victoryToastView.visibility = View.INVISIBLE
        }
    }
}
