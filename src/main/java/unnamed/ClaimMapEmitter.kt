package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.FootballClaim
import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import com.dorrimex.android.platform.features.loyalty.footballgame.FootballData
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class ClaimMapEmitter(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Pair<ClaimResult, Long>>,
    private val viewModel: FootballViewModel,
    private val claim: FootballClaim,
    private val excludedBatchId: String,
) : kotlinx.coroutines.flow.FlowCollector<BaseResponse<List<LoyaltyActivityData>>> {
    override suspend fun emit(resp: BaseResponse<List<LoyaltyActivityData>>) {
        // Emits once per upstream response; the result pairs the claim with the raw claim reward
        // amount.
        val activities = resp.unwrapData()
        downstream.emit(
            ClaimResult(
                rewardAmountText =
                    "${claim.currency} " + NumberFormatter.formatAmount(BigDecimal(claim.rewardAmount).divide(BigDecimal(10_000)), Locale.US),
                data =
                    activities
                        .firstOrNull { it.status.toLong() == 3L && !it.isDailyReward && it.batchId != excludedBatchId }
                        ?.let {
                            FootballData(
                                gameTips = "${TimeFormatter.range(it.startTime, it.endTime)}",
                                amount = "${it.currency} ${NumberFormatter.formatAmount(BigDecimal(it.potentialReward).divide(BigDecimal(10_000)), Locale.US)}",
                                batchId = it.batchId,
                                enabled = viewModel.gameState.enabled,
                            )
                        },
            ).also { viewModel.uiEvents.send(activities) } to claim.rewardAmount,
        )
    }
}
