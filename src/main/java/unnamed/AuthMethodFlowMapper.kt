package unnamed

import com.dorrimex.android.platform.features.newotp.model.AuthenticationMethodData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines.flow.Flow that turns each upstream state into AuthenticationMethodData; an error state ends
 * collection by throwing its exception.
 */
class AuthMethodFlowMapper(
    private val upstream: kotlinx.coroutines.flow.Flow<BetHistoryState>
) : kotlinx.coroutines.flow.Flow<AuthenticationMethodData> {

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<AuthenticationMethodData>) {
        upstream.collect(AuthMethodCollector(collector))
    }

    class AuthMethodCollector(
        private val collector: kotlinx.coroutines.flow.FlowCollector<AuthenticationMethodData>
    ) : kotlinx.coroutines.flow.FlowCollector<BetHistoryState> {

        override suspend fun emit(value: BetHistoryState) {
            // Every non-error state is forwarded with a null first argument and the state itself.
            when (value) {
                is BetHistoryState.ErrorState -> throw value.exception
                else -> {
                    collector.emit(AuthenticationMethodData(null, value))
                }
            }
        }
    }
}
