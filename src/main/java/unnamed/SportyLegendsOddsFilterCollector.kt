/*
 * Maps a Legends session response flow to odds filter events by taking the data out of each
 * Success response; work starts only when the returned flow is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SportyLegendsOddsFilterCollector(
    private val upstream: Flow<LegendsSessionResponse>,
) : Flow<LegendsOddsFilterEvent> {

    override suspend fun collect(collector: FlowCollector<LegendsOddsFilterEvent>) {
        upstream.collect(SportyLegendsOddsFilterEmitter(collector))
    }

    class SportyLegendsOddsFilterEmitter(
        private val downstream: FlowCollector<LegendsOddsFilterEvent>,
    ) : FlowCollector<LegendsSessionResponse> {

        override suspend fun emit(value: LegendsSessionResponse) {
            // A response other than Success fails this cast and throws ClassCastException, which
            // stops collection.
            val event = (value as LegendsSessionResponse.Success).data
            downstream.emit(event)
        }
    }
}
