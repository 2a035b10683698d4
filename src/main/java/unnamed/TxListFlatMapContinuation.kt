/*
 * Emits into the collector each result of the repository's load flow for ConfigKeys.Refresh, and
 * suspends until that flow completes.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.elnetia.android.data.NameConfirmationStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun TxListViewModel.txListFlatMap(
    collector: FlowCollector<Results<NameConfirmationStatus>>,
    refreshTrigger: Unit,
) {
    collector.emitAll(repository.load(ConfigKeys.Refresh))
}
