/*
 * Maps each state of a bet request onto the view model's spin event state. Loading and failure set
 * the state directly; on success it also publishes the gift and emits a spin result built from the
 * bet.
 */
package unnamed

import com.velravio.wheelanddeal.WDViewModel
import kotlin.math.abs

class BetResultSuspendLambda(private val viewModel: WDViewModel) {
    suspend fun invokeSuspend(result: ApiResult3<BetUpdateData>) {
        val spinEventState = viewModel.spinEventState;
    when (result) {
        ApiResult3.Loading -> {
            spinEventState.value = SpinEvent.Loading;
        }

        is ApiResult3.Failure -> {
            spinEventState.value = SpinEvent.Failed;
            viewModel.handleBetError(result.error);
        }

        is ApiResult3.Success -> {
            val betUpdate = result.data;
            viewModel.giftsState.value = betUpdate.gift;
            val payoutAmount = betUpdate.bet.payoutAmount.toDouble();
            // A payout counts as a prize only above 1e-05 in magnitude, so 0.000001 is treated as
            // no prize.
            val receivedPrize = abs(payoutAmount - 0.0) > 1e-05;
            val betResult = betUpdate.bet.result.getIndex();
            val betCreateTime = betUpdate.bet.createTime;
            val userInfo = betUpdate.userInfo;
            // Unlike the other branches this suspends on `emit` instead of assigning `value`.
            spinEventState.emit(SpinEvent.Success(receivedPrize, payoutAmount, betResult, betCreateTime, userInfo))

        }
    }
    }
}
