/*
 * Written as a suspend function of CoroutineScope so it can be launched; the scope is ignored and
 * the flag is set at once.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Turns the skip-to-result flag on.
 */
class SkipToResultFlagCoroutine(
    val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flag.value = true
    }
}
