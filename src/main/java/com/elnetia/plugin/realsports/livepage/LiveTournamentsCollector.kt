/*
 * Wraps each emitted triple of tournaments, boost matches and a flag in ResultSuccess before
 * passing it on, so every value that reaches the downstream collector is a success result.
 */
package com.elnetia.plugin.realsports.livepage

import com.elnetia.android.result.ResultWrapper
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.live.data.LiveBoostMatchItem
import kotlinx.coroutines.flow.FlowCollector

class LiveTournamentsCollector(
    private val collector: FlowCollector<ResultWrapper<Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>>
) : FlowCollector<Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>> {
    override suspend fun emit(value: Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>) {
        collector.emit(ResultWrapper.ResultSuccess(value))
    }
}
