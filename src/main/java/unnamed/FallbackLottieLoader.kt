/*
 * Suspends until resId.value turns non-null, watched through snapshotFlow, and returns that first
 * non-null value.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class FallbackLottieLoader(
    private val resId: AsyncResult<*>
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        // Returns at once if a value is already set.
        return snapshotFlow { resId.value }.filterNotNull().first()
    }
}
