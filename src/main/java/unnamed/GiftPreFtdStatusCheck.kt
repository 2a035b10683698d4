/*
 * Sets the gift screen's showPreFtd flag, which is true only when the feature gate is enabled and
 * the balance is zero.
 */
package unnamed

import com.elnetia.feature.gift.gift.presentation.GiftViewModel
import kotlinx.coroutines.flow.update

class GiftPreFtdStatusCheck(
    val viewModel: GiftViewModel,
) {
    suspend fun invoke() {
        var showPreFtd = false
        if (viewModel.featureGate.isEnabled()) {
            val balanceZeroCheck = viewModel.balanceChecker.isBalanceZero()
            if (balanceZeroCheck) {
                showPreFtd = true
            }
        }

        // Copying the previous state keeps every other uiState field as it was.
        viewModel.uiState.update { prev ->
            prev.copy(
                showPreFtd = showPreFtd,
            )
        }
    }
}
