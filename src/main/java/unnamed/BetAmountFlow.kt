package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.wheelanddeal.WDViewModel
import com.velravio.wheelanddeal.model.WDAmountConfigModel
import com.velravio.wheelanddeal.model.WDRiskAmountModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow adapter: each collection collects the upstream again and emits one BetAmountState per
 * response, in upstream order.
 */
internal class BetAmountFlow(private val upstream: kotlinx.coroutines.flow.Flow<HTTPResponse>, private val viewModel: WDViewModel) :
    kotlinx.coroutines.flow.Flow<BetAmountState> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<BetAmountState>) =
        upstream.collect { value ->
            val betAmountModel: WDAmountConfigModel = value.unwrap<WDAmountConfigModel>()
            // Only keys that match a PayoutType end up in the map; an empty amounts map yields an
            // empty riskAmounts.
            val riskAmountMap = betAmountModel.betAmount
                .amounts
                .keys
                .map { key: String ->
                    // Keys without a matching payout type are skipped
                    val payoutType = PayoutType.entries.firstOrNull { it.key == key }
                        ?: return@map null
                    // The raw amount entry is turned back into JSON text so Gson can bind it to
                    // WDRiskAmountModel.
                    val riskAmountJson = betAmountModel.betAmount
                        .getAmount(key)
                        .value()
                        .toString()
                    val riskAmountModel =
                        viewModel.gson.fromJson(riskAmountJson, WDRiskAmountModel::class.java)
                    payoutType to riskAmountModel
                }
                .filterNotNull()
                .associate { it }
                .toImmutableMap()

            collector.emit(BetAmountState(
                riskAmounts = riskAmountMap,
                autoSpins = betAmountModel.autoSpin,
            ))
        }
}
