package unnamed

import com.elnetia.feature.luckynumber.winningpopup.presentation.WinningPopupEvent
import kotlinx.coroutines.flow.FlowCollector

class FilteredFlowCollector(private val downstream: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every other value, null included, is dropped without being passed downstream.
        if (value is WinningPopupEvent.Show) {
            downstream.emit(value)
        }
    }
}
