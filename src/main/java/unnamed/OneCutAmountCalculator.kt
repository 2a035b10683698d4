/*
 * Computes a one-cut payment and cash-out amount for a bet slip and emits them, with the currency
 * and offer id, to the view model's flow. Odds come from OneCutCalculator, using the slip's
 * unrounded total odds, the ratio and the stake. When those odds are below 1, an empty
 * OneCutAmountData is emitted. Otherwise the stake is split into a base part valued at the cutoff
 * odds and a remainder paid at the computed odds. Both parts are scaled by the calculator's
 * multiplier and capped by the ceiling.
 */
package unnamed

import com.elnetia.android.data.OneCutAmountData
import com.elnetia.plugin.realsports.data.BetSlipInfo
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class OneCutAmountCalculator(
    private val viewModel: OneCutViewModel,
    private val ratio: BigDecimal,
    private val cutoffOdds: BigDecimal,
    private val betSlip: BetSlipInfo,
    private val ceiling: BigDecimal?,
    private val currency: CashoutKey,
    private val offerId: Long?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ratio = ratio
        val totalOdds = betSlip.noRoundingTotalOdds
        val totalStake = betSlip.stake
        val cutoffOdds = cutoffOdds
        // Intermediate values keep 8 decimal places with HALF_UP, and only the money amounts are
        // cut to 2 places later.
        val scale = 8
        val mode = RoundingMode.HALF_UP
        val bX0 = cutoffOdds.setScale(scale, mode)
        val X0 = totalOdds.setScale(scale, mode)
        val theOdds = OneCutCalculator.calculateOdds(X0, ratio, totalStake)
        val oneCutAmountData = if (theOdds < BigDecimal.ONE) {
            OneCutAmountData()
        } else {
            val num = bX0 - BigDecimal("1")
            val den = OneCutCalculator.calculateOdds(X0, ratio, totalStake) + bX0 - BigDecimal("2")
            // baseCutoff = stake × (cutoff − 1) / (odds + cutoff − 2); e.g. cutoff 2, computed
            // odds 3 and stake 10 give 10 × 1/3 ≈ 3.33333333.
            val baseCutoff = num.divide(den, scale, mode) * totalStake
            val r = RoundingMode.DOWN

            // Zero or negative cutoff odds skip the division and leave ip at zero.
            val ip = if (bX0 > BigDecimal.ZERO) {
                totalStake.divide(bX0, scale, mode)
            } else {
                BigDecimal.ZERO
            }
            // The base part is never below stake / cutoff. Continuing the example, ip 5 exceeds
            // 3.33, so 5 is kept: the partial end is 5 × 2 = 10, and the remaining stake of 5 at
            // odds 3 gives 15, for a total of 25 before the multiplier.
            val finalBaseCutoff = baseCutoff.max(ip)
            val partialEnd = finalBaseCutoff * bX0
            val addin = totalStake - finalBaseCutoff
            val roundedPartial = partialEnd.setScale(2, mode) * OneCutCalculator.multiplier()
            // The remainder's payout is cut down to cents with DOWN, while the partial part rounds
            // HALF_UP.
            val totalPayment = (addin * theOdds).setScale(2, r) * OneCutCalculator.multiplier() + roundedPartial

            val ceiling = ceiling
            // Only payment and cash-out are capped; the third field keeps the uncapped total.
            val payment = OneCutCalculator.applyCeiling(totalPayment, ceiling)
            val cashOut = OneCutCalculator.applyCeiling(roundedPartial, ceiling)
            OneCutAmountData(payment, cashOut, totalPayment)
        }

        // Cancellation is checked before emitting, so a cancelled calculation publishes nothing.
        scope.coroutineContext.ensureActive()
        viewModel.oneCutAmountFlow.emit(
            oneCutAmountData.copy(
                currency = currency,
                offerId = offerId
            )
        )
    }
}
