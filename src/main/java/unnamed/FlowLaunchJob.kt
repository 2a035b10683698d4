/*
 * Suspends until the flow completes, collecting it and discarding every emitted value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

suspend fun CoroutineScope.collectFlow(flow: Flow<Any?>) {
        flow.collect()
}
