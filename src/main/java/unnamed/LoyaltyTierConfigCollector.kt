/*
 * Publishes each tier-config result to the view model and, on success, reconciles the selected
 * tier index with the user's current tier. It issues a tier data request when the selection is
 * kept or moves.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class LoyaltyTierConfigCollector(private val viewModel: LoyaltyViewModel) {
    suspend fun invoke(result: Results<*>) {
        val tierRequest = viewModel.tierRequest
        val indexState = viewModel.selectedTierIndex

        viewModel._loyaltyTierConfig.value = result

        if (result is Results.Success) {
            // The pending config request is cleared only on success; a failed result leaves it
            // set.
            viewModel.tierConfigRequest.pending = null

            val homeData = result.data
            val newTierIndex = LoyaltyViewModel.tierIndexOf(homeData.userTier.currentTier)

            val previousIndex = indexState.value
            // If a tier is already selected and no reset is pending, keep the selection and
            // request data for the selected tier.
            if (previousIndex != null && !viewModel.resetTierIndex) {
                tierRequest.value = TierRequest.TierDataRequest(previousIndex)
            } else {
                indexState.value = newTierIndex
                viewModel.resetTierIndex = false
                // On first load (no previous index) the index is set without a request, and a
                // reset that lands on the same tier also skips one.
                if (previousIndex != null && previousIndex != newTierIndex) {
                    tierRequest.value = TierRequest.TierDataRequest(newTierIndex)
                }
            }
        }
    }
}
