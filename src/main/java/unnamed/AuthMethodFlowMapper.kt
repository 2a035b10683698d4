/*
 * Adapts a flow of Results into a flow of AuthenticationMethodData. Collecting the mapper collects
 * the upstream through AuthMethodCollector, which rethrows the exception of any Failure and wraps
 * every other result.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.platform.features.newotp.model.AuthenticationMethodData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AuthMethodFlowMapper(
    private val upstream: Flow<Results<*>>
) : Flow<AuthenticationMethodData> {

    override suspend fun collect(collector: FlowCollector<AuthenticationMethodData>) {
        upstream.collect(AuthMethodCollector(collector))
    }

    class AuthMethodCollector(
        private val collector: FlowCollector<AuthenticationMethodData>
    ) : FlowCollector<Results<*>> {

        override suspend fun emit(value: Results<*>) {
            // A Failure ends collection by throwing, so the downstream collector never receives it
            // as data.
            when (value) {
                is Results.Failure -> throw value.exception
                else -> {
                    collector.emit(AuthenticationMethodData(null, value))
                }
            }
        }
    }
}
