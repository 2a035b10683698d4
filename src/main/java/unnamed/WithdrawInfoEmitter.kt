/*
 * Emits only a Loading result to the collector.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Results<*>>.emitWithdrawInfo() {
    emit(Results.Loading)
}
