/*
 * Turns a Flow of Unit into a Flow of Results: each upstream value is collected through
 * SportsEmitter and arrives as Results.Success.
 */
package com.elnetia.plugin.realsports.live.livepage

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportsFlow(
    private val flow: Flow<Unit>
) : Flow<Results<Unit>> {
    override suspend fun collect(collector: FlowCollector<Results<Unit>>) {
        flow.collect(SportsEmitter(collector))
    }
}
