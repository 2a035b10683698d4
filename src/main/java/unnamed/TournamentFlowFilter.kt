/*
 * Passes through only those tournament responses whose hasData() is true and silently drops the
 * rest. Each collect starts a fresh collection of the upstream flow.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.data.Tournament
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TournamentFlowFilter(
    private val upstream: Flow<BaseResponse<List<Tournament>>>
) : Flow<BaseResponse<List<Tournament>>> {
    override suspend fun collect(collector: FlowCollector<BaseResponse<List<Tournament>>>) {
        upstream.collect(FilteredTournamentCollector(collector))
    }

    private class FilteredTournamentCollector(
        private val downstream: FlowCollector<BaseResponse<List<Tournament>>>
    ) : FlowCollector<BaseResponse<List<Tournament>>> {
        override suspend fun emit(value: BaseResponse<List<Tournament>>) {
            // Responses without data never reach downstream, so collectors see nothing for them.
            if (value.hasData()) {
                downstream.emit(value)
            }
        }
    }
}
