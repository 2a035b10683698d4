/*
 * Forwards every value of the source flow into a LiveData scope, in order, until the flow
 * completes.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow

internal class FlowToLiveDataCollector(
    private val source: Flow<Any?>,
) {
    suspend fun invoke(scope: LiveDataScope<Any?>) {
        source.collect { value ->
            scope.emit(value)
        }
    }
}
