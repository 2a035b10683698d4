package unnamed

import com.dorrimex.android.platform.features.newotp.model.AuthenticationMethodData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BioOtpResultFlow(
    private val upstream: kotlinx.coroutines.flow.Flow<BetHistoryState>,
) : kotlinx.coroutines.flow.Flow<AuthenticationMethodData> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<AuthenticationMethodData>) {
        upstream.collect(
            BioOtpResultCollector(
                collector
            )
        )
    }

    private class BioOtpResultCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<AuthenticationMethodData>,
    ) : kotlinx.coroutines.flow.FlowCollector<BetHistoryState> {

        /**
         * An ErrorState is never forwarded; its error is thrown, which ends collection and reaches
         * whoever collects this flow.
         */
        override suspend fun emit(value: BetHistoryState) {
            when (value) {
                is BetHistoryState.ErrorState -> {
                    throw value.error
                }
                else -> collector.emit(
                    AuthenticationMethodData(
                        null,
                        value,
                    )
                )
            }
        }

    }
}
