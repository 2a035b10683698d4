/*
 * Presents the tournaments flow as a flow of ResultSuccess values. Each collect subscribes to the
 * wrapped flow anew through LiveTournamentsCollector, and upstream exceptions reach the caller
 * unwrapped.
 */
package com.elnetia.plugin.realsports.livepage

import com.elnetia.android.result.ResultWrapper
import com.elnetia.plugin.realsports.data.Tournament
import com.elnetia.plugin.realsports.live.data.LiveBoostMatchItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveTournamentsFlow(
    private val flow: Flow<Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>
) : Flow<ResultWrapper<Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>> {
    override suspend fun collect(collector: FlowCollector<ResultWrapper<Triple<List<Tournament>, List<LiveBoostMatchItem>, Boolean>>>) {
        flow.collect(LiveTournamentsCollector(collector))
    }
}
