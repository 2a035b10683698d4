package com.elnetia.android.cashoutphase3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs a failure of the player data source event flow instead of letting it propagate.
 */
internal class ObservePlayerDataSourceErrorHandler : suspend (FlowCollector<PlayerData>, Throwable) -> Unit {

    /**
     * The collector is never emitted to, so after a failure the flow completes without a value
     * instead of throwing.
     */
    override suspend fun invoke(collector: FlowCollector<PlayerData>, e: Throwable) {
        timber.log.Timber.a.o("SB_CASHOUT_CALC").f(e, "Failed on observePlayerDataSourceEventFlow %s", e.message)
    }
}
