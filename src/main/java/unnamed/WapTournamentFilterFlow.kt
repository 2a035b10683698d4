/*
 * Filters a flow of tournament-list responses, passing downstream only those whose hasData() is
 * true and dropping the rest silently. A forwarded response is the same object, unchanged, so a
 * collector may see fewer items than upstream sends, or none.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WapTournamentFilterFlow(
    private val upstream: Flow<BaseResponse<List<Tournament>>>
) : Flow<BaseResponse<List<Tournament>>> {

    override suspend fun collect(collector: FlowCollector<BaseResponse<List<Tournament>>>) {
        upstream.collect(WapTournamentFilterCollector(collector))
    }

    private class WapTournamentFilterCollector(
        private val collector: FlowCollector<BaseResponse<List<Tournament>>>
    ) : FlowCollector<BaseResponse<List<Tournament>>> {
        override suspend fun emit(value: BaseResponse<List<Tournament>>) {
            if (value.hasData()) {
                collector.emit(value)
            }
        }
    }
}
