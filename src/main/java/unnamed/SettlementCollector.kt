package unnamed

import com.elnetia.android.instantwin.presentation.footballfamilysettlement.FootballFamilySettlementViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

class SettlementCollector(
    private val viewModel: FootballFamilySettlementViewModel
) : FlowCollector<BookingCodeItem> {

    // Live events received here replace the entry with the same id if it's already in the list,
    // otherwise they are appended to the list
    override suspend fun emit(value: BookingCodeItem) {
        // The mutex serialises concurrent emissions from the merged event flows against other
        // holders of the same lock.
        viewModel.mutex.withLock {
            viewModel.itemsState.update {
                // Removing by id before appending keeps at most one entry per id, and the updated
                // item ends up last.
                it.filterNot { i -> i.id == value.id } + value
            }
        }
    }
}
