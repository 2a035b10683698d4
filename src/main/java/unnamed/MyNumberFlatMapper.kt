/*
 * Turns each upstream lottery state into a flow of number states and emits it into the collector.
 * Logged-in users get a MyNumberFlow over a MyNumbersResponse flow for accountId, and anyone else
 * gets a single NotLoggedIn state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class MyNumberFlatMapper(
    private val source: GetMyNumberUseCase,
    private val accountId: String,
    private val mapper: kotlinx.collections.immutable.ImmutableList,
) {
    suspend fun flatMap(collector: FlowCollector<MyNumberState>, upstreamValue: LotteryFlowState) {
        val inner: Flow<MyNumberState> = if (upstreamValue.isLoggedIn) {
            MyNumberFlow(
                flow(
                    MyNumbersResponse(
                        source.dispatcher,
                        accountId,
                        null,
                    )
                ),
                mapper,
            )
        } else {
            flowOf(MyNumberState.NotLoggedIn)
        }
        // flatMap returns only once the inner flow completes.
        collector.emitAll(inner)
    }
}
