/*
 * Filters a Boolean flow down to its true values by routing each collection through a new
 * TrueFilterCollector.
 */
package com.dorrimex.android.platform.features.loyalty.footballgame

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TrueFilterFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TrueFilterCollector(collector))
    }
}
