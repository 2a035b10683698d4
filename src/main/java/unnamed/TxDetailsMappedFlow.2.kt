/*
 * Boolean flow that is true while the upstream load state is Processing; each collect subscribes
 * to the upstream state flow anew.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class TxDetailsMappedFlow(val upstream: MutableStateFlow<LoadCodeUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TxDetailsMappedCollector(collector))
    }
}
