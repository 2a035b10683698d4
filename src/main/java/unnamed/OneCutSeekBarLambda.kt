/*
 * Builds a suspend block that derives one-cut amounts from the bet slip's unrounded total odds and
 * stake, then emits them on oneCutAmountFlow tagged with the seek bar status and operation id. The
 * cash-out rate and odds are scaled to 8 decimals before use. A factor below one from
 * OneCutCalculator.calculateRatio yields a default OneCutAmountData. An ensureActive check runs
 * just before the emit, so a cancelled block emits nothing.
 */
package unnamed

import com.elnetia.android.data.OneCutAmountData
import com.elnetia.plugin.realsports.data.BetSlipInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Coroutine block used by OneCutViewModel.performAsyncOperationWithSeekBar:
 * computes the one-cut amounts for the bet slip and emits them together with the seek bar state.
 */
internal fun OneCutViewModel.oneCutAmountTask(
    targetOdds: BigDecimal,
    cashOutRate: BigDecimal,
    betSlipInfo: BetSlipInfo,
    amountLimit: BigDecimal,
    cutRatio: BigDecimal,
    seekBarStatus: SeekBarStatus?,
    operationId: Long?
): suspend CoroutineScope.() -> Unit = {
    val totalOdds: BigDecimal = betSlipInfo.noRoundingTotalOdds
    val stake: BigDecimal = betSlipInfo.stake
    val scaledRate = cashOutRate.setScale(8, RoundingMode.HALF_UP)
    val scaledOdds: BigDecimal = totalOdds.setScale(8, RoundingMode.HALF_UP)
    val factor = OneCutCalculator.calculateRatio(scaledOdds, targetOdds, stake)
    val data = if (factor < BigDecimal.ONE) {
        // Nothing to cut: emit empty amounts
        OneCutAmountData()
    } else {
        // The cut share of the stake: stake 10 with cutRatio 0.3 gives 3.
        val cutStake = stake.multiply(cutRatio)
        // Rounded half-up to 2 decimals before the multiplier: a cut stake of 3 at rate 0.95 gives
        // 2.85.
        val cashOutAmount: BigDecimal = cutStake.multiply(scaledRate).setScale(2, RoundingMode.HALF_UP)
            .multiply(OneCutCalculator.multiplier())
        val cashOutPart = cutStake.multiply(scaledRate).setScale(2, RoundingMode.HALF_UP)
            .multiply(OneCutCalculator.multiplier())
        // The uncut remainder is scaled by factor and truncated at 2 decimals, then the cash-out
        // part is added: remainder 7 at factor 1.5 gives 10.50 times the multiplier, plus
        // cashOutPart.
        val totalReturn: BigDecimal = stake.subtract(cutStake).multiply(factor).setScale(2, RoundingMode.DOWN)
            .multiply(OneCutCalculator.multiplier()).add(cashOutPart)
        // Both amounts pass through applyLimit against the same amountLimit.
        val limitedReturn = OneCutCalculator.applyLimit(totalReturn, amountLimit)
        val limitedCashOut = OneCutCalculator.applyLimit(cashOutAmount, amountLimit)
        // The unlimited totalReturn is kept as the third value beside the two limited amounts.
        OneCutAmountData(limitedReturn, limitedCashOut, totalReturn)
    }
    coroutineContext.ensureActive()
    oneCutAmountFlow.emit(data.copy(seekBarStatus = seekBarStatus, operationId = operationId))
}
