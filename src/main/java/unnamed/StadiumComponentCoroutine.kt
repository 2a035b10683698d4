/*
 * Serves as a coroutine body that passes the shared Spine controller state and the second state to
 * BetViewModel2.playStadiumAnimation. It finishes when that call returns.
 */
package unnamed

import com.esotericsoftware.spine.android.SpineController
import kotlinx.coroutines.CoroutineScope

class StadiumComponentCoroutine(
    private val spineState: androidx.compose.runtime.MutableState<SpineController?>,
    private val stateB: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BetViewModel2.playStadiumAnimation(spineState, stateB)
    }
}
