/*
 * Suspending function object whose invocation sets the shared isVisible state to true, which
 * Compose readers observe.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class QuickBetErrorDialogCoroutine(
	private val isVisible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		isVisible.value = true
	}
}
