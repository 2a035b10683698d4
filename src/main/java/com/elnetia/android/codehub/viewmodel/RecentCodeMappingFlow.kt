/*
 * Presents a flow of raw recent-code responses as a flow of RecentCodeUiState by routing each
 * element through a RecentCodeMappingCollector.
 */
package com.elnetia.android.codehub.viewmodel

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.betslip.recentcode.data.RecentShareCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import recentcode.RecentCodeUiState

class RecentCodeMappingFlow(
    private val flow: Flow<BaseResponse<RecentShareCode>>,
    private val viewmodel: CodeHubViewmodel,
) : Flow<RecentCodeUiState> {
    override suspend fun collect(collector: FlowCollector<RecentCodeUiState>) {
        // Every collect call collects the upstream flow again and wraps that downstream collector
        // in a new mapping collector, so no state is shared between collections.
        flow.collect(
            RecentCodeMappingCollector(
                collector = collector,
                viewmodel = viewmodel,
            ),
        )
    }
}
