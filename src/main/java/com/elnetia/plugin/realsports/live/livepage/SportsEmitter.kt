/*
 * Wraps a Unit collector so that each value passed to emit is forwarded downstream as
 * Results.Success.
 */
package com.elnetia.plugin.realsports.live.livepage

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

class SportsEmitter(
    private val collector: FlowCollector<Results<Unit>>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        collector.emit(Results.Success(value))
    }
}
