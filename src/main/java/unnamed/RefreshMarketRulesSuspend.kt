/*
 * Fetches market rules for the pre-match multi-maker spot and the view model's current market id.
 * It publishes Loading, then Success or Failure, through resultState. The selected rules become
 * the first returned rule id only when force is set or nothing is selected yet.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.QuickMarketSpotEnum

class RefreshMarketRulesSuspend(
    private val viewModel: MultiMakerViewModel,
    private val force: Boolean,
) {

    suspend operator fun invoke() {
        val marketRules = viewModel.marketRules
        val resultState = viewModel.resultState
        runCatching {
            resultState.value = Results.Loading
            // A null or non-String marketId makes the cast throw inside runCatching, so it is
            // published as a Failure.
            viewModel.gameRepository.fetchMarketRules(
                marketSpot = QuickMarketSpotEnum.SPORTS_MULTI_MAKER_PAGE_PRE_MATCH,
                marketIds = viewModel.marketId.value as String,
            )
        }.onSuccess {
            if (force || marketRules.value.isEmpty()) {
                // take(1) keeps at most one id, so an empty response leaves an empty selection.
                marketRules.value = it.map { it.id }.take(1)
            }
            resultState.value = Results.Success(it)
        }.onFailure {
            resultState.value = Results.Failure(it)
        }
    }
}
