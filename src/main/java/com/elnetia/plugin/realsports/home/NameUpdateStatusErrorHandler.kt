/*
 * Error callback for the name-update status flow. It only logs the throwable at debug level and
 * emits nothing, so the collector gets no fallback status.
 */
package com.elnetia.plugin.realsports.home

import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus

internal class NameUpdateStatusErrorHandler : suspend (FlowCollector<NameUpdateStatus>, Throwable) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<NameUpdateStatus>, e: Throwable) {
        timber.log.Timber.d("fetchNameUpdateStatus error: $e")
    }
}
