/*
 * Error handler for a boolean flow that logs the error and emits nothing to the collector.
 */
package com.elnetia.plugin.realsports.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class RelatedBetsErrorHandler : suspend (FlowCollector<Boolean>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>, error: Throwable) {
        timber.log.Timber.Forest.e("Related Bets Enabled Error: $error")
    }
}
