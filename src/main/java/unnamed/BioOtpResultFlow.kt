/*
 * Turns a flow of Results into a flow of AuthenticationMethodData by wrapping the collector. Each
 * result that is not a Failure is emitted as the second argument, with null as the first.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.platform.features.newotp.model.AuthenticationMethodData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BioOtpResultFlow(
    private val upstream: Flow<Results<*>>,
) : Flow<AuthenticationMethodData> {

    override suspend fun collect(collector: FlowCollector<AuthenticationMethodData>) {
        upstream.collect(
            BioOtpResultCollector(
                collector
            )
        )
    }

    private class BioOtpResultCollector(
        private val collector: FlowCollector<AuthenticationMethodData>,
    ) : FlowCollector<Results<*>> {

        override suspend fun emit(value: Results<*>) {
            when (value) {
                is Results.Failure -> {
                    // Throwing ends collection, and the error goes to whoever collects this flow,
                    // so later results are never emitted.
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
