package com.elnetia.plugin.instantwin.viewmodel

import com.dorrimex.android.common.network.data.Results
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts the common configs' Results flow so every upstream emission passes through
 * CommonConfigBooleanCollector with the given config parameter before reaching the downstream
 * collector.
 */
class ConfigResultsFlow(
    private val source: Flow<Results<CommonConfigsResponseBundle>>,
    private val parameter: CommonConfigsParameter,
) : Flow<Results<Boolean?>> {
    override suspend fun collect(collector: FlowCollector<Results<Boolean?>>) {
        source.collect(CommonConfigBooleanCollector(collector, parameter))
    }
}
