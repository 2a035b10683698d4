/*
 * Stores the tier returned by the repository check in minRequiredTier; a failed result leaves it
 * unchanged.
 */
package unnamed

import com.elnetia.android.globalpay.stp.spei.SpeiByStpDepositViewModel

class LoadMinRequiredTierCoroutine(
    private val viewModel: SpeiByStpDepositViewModel,
) {
    suspend fun run() {
        viewModel.tierRepository.isProfileIncomplete()
            .onSuccess { tier -> viewModel.minRequiredTier.value = tier }
    }
}
