/*
 * Provides a private collector extension that emits Results.Loading and nothing else.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Results<*>>.emitDeleteNotification() =
    emit(Results.Loading)
