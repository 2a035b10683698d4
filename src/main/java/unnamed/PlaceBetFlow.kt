/*
 * Maps each placed-bet DTO from an upstream source into an LnBetResponse flow. Collecting this
 * flow collects the upstream through a mapper. The mapper copies the order's id, short id and
 * create time, then adds the time, amount and stake read from the other collaborators.
 */
package unnamed

import com.elnetia.feature.luckynumber.placebet.data.data.LNPlaceBetDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlaceBetFlow(
    private val upstream: OrderFlowSource,
    private val placeBetInput: PlaceBetUseCase,
    private val amountSource: DepositExclusionSource,
    private val betParams: MarketOutcome,
    private val clock: LotteryItemState,
) : Flow<LnBetResponse> {

    override suspend fun collect(collector: FlowCollector<LnBetResponse>) {
        // Each collect call starts a new upstream collection with its own mapper.
        upstream.collect(PlaceBetMapper(collector, amountSource, betParams, clock))
    }

    private class PlaceBetMapper(
        private val collector: FlowCollector<LnBetResponse>,
        private val amountSource: DepositExclusionSource,
        private val betParams: MarketOutcome,
        private val clock: LotteryItemState,
    ) : FlowCollector<LNPlaceBetDTO> {
        /**
         * The collaborators are read on every emission, so each response uses their values at the
         * moment that DTO arrives.
         */
        override suspend fun emit(value: LNPlaceBetDTO) {
            collector.emit(
                LnBetResponse(
                    value.order.id,
                    value.order.shortId,
                    value.order.createTime,
                    clock.time,
                    amountSource.amount,
                    betParams.stake,
                )
            )
        }
    }
}
