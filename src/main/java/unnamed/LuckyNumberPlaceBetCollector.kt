/*
 * Copies each stake value from the view model into the gift dialog as the amount to apply.
 */
package unnamed

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class LuckyNumberPlaceBetCollector constructor(
    private val viewModel: LNPlaceBetViewModel,
) {

    suspend fun collect() {
        // collectLatest cancels the handling of an older stake once a newer one arrives.
        viewModel.stakeAmount.collectLatest { stakeAmountString ->
            run {
                val giftDialogUi = viewModel.giftDialogUi
                // Reads only one gift state; if the gift flow is empty, this stake is skipped.
                val giftDialogState = giftDialogUi.giftFlow.firstOrNull() ?: return@run
                val giftResult = giftDialogState.giftResult
                val amount = LNPlaceBetViewModel.parseAmount(stakeAmountString)
                // The stake applied to the gift is capped at the gift's maximum amount
                if(amount <= giftResult.maxAmount){
                    giftDialogUi.applyAmount(amount)
                }else{
                    // For example, a stake of 80 with a maxAmount of 50 applies 50.
                    giftDialogUi.applyAmount(giftResult.maxAmount)
                }
            }

        }
    }

}
