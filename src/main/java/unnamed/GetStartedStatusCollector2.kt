/*
 * When invoked, overwrites the handler's state with the mapper's getGetStarted value, discarding
 * whatever state was there before.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GetStartedStatusCollector2(
    val handler: GetStartedStatusHandler
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handler.state.update {
            handler.mapper.getGetStarted()
        }
    }
}
