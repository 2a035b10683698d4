/*
 * Wraps a common-config flow so collectors receive one parameter's value as Results<Double?>; each
 * collect runs a new collection of the source through a fresh ConfigValueCollector.
 */
package com.elnetia.android.cashoutphase3

import com.dorrimex.android.common.network.data.Results
import com.elnetia.model.commonconfigs.CommonConfigsParameter
import com.elnetia.model.commonconfigs.CommonConfigsResponseBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfigValueFlow(
    private val source: Flow<Results<CommonConfigsResponseBundle>>,
    private val parameter: CommonConfigsParameter,
) : Flow<Results<Double?>> {

    override suspend fun collect(collector: FlowCollector<Results<Double?>>) {
        source.collect(ConfigValueCollector(collector, parameter))
    }
}
