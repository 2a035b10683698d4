/*
 * Reads the combo single bet flow campaign once and stores in helper.loadingState whether this
 * user gets the test variant.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class ComboSingleBetFlowInit(private val helper: SportyLegendsComboSingleBetFlowAnTestHelper) {
    operator suspend fun invoke() {
        // Waits for the first result that is no longer loading
        val result = helper.repository.getFlow(CampaignConstants.comboSingleBetFlow)
            .first(ComboSingleBetFlowInitResultCheck())
        // Success means test only when the campaign key is enabled and the variant equals TEST; a
        // failure gives false.
        val isTest = when (result) {
            is Results.Success -> {
                val isEnabled = helper.repository.checkEnabled(
                    CampaignConstants.comboSingleBetFlow.key,
                )
                isEnabled && result.data == ExperimentVariant3.TEST
            }

            is Results.Failure, is Results.Loading -> false
        }
        helper.loadingState.update {
            isTest
        }
    }
}
