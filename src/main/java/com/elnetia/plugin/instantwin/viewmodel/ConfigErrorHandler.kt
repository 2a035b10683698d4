/*
 * Handles a config flow error by logging it at info level through Timber, and emits nothing to the
 * given collector.
 */
package com.elnetia.plugin.instantwin.viewmodel

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigErrorHandler : suspend (FlowCollector<Results<Boolean>>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Results<Boolean>>,
        error: Throwable,
    ) {
        timber.log.Timber.i("BO Config Error: $error")
    }
}
