/*
 * Lets coroutine code write values into a GiftStateFlow, switching to the main thread for each
 * write.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class LiveDataScopeImpl<T>(
    val block: GiftStateFlow<T>,
    coroutineContext: CoroutineContext
) : LiveDataScope<T> {
    /**
     * Adding Dispatchers.Main.immediate replaces any dispatcher in the given context, so emit runs
     * on the main thread without a redispatch when already there.
     */
    val context: CoroutineContext = coroutineContext + Dispatchers.Main.immediate
    override suspend fun emit(value: T) {
        withContext(context) { block.awaitSource(); block.setValue(value) }
    }
}
