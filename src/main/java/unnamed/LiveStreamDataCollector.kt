/*
 * Wraps each player data source with this collector's fixed event id and emits it on the cash-out
 * view model's event flow.
 */
package unnamed

import com.elnetia.android.cashoutphase3.CashOutViewModel
import com.elnetia.model.cashOut.STVPlayerDataSource

internal class LiveStreamDataCollector(
    private val viewModel: CashOutViewModel,
    private val eventId: Int
) {
    suspend fun collect(data: STVPlayerDataSource) {
        viewModel.eventChannel.flow.emit(
            PlayerDataSourceEvent(data, eventId)
        )
    }
}
