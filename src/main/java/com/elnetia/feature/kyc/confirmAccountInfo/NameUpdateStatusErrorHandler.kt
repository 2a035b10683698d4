/*
 * Error callback for a NameUpdateStatus flow that logs the failure at debug level through Timber.
 */
package com.elnetia.feature.kyc.confirmAccountInfo

import kotlinx.coroutines.flow.FlowCollector
import com.dorrimex.android.core.model.pay.security.NameUpdateStatus

/**
 * Logs errors raised while loading the name update status.
 */
class NameUpdateStatusErrorHandler : suspend (FlowCollector<NameUpdateStatus>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<NameUpdateStatus>, cause: Throwable) {
        // Nothing is emitted to the collector and the error is not rethrown.
        timber.log.Timber.d("get AccountInfo failed: $cause")
    }
}
