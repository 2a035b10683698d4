/*
 * Sets isLoading, asks the api to test campaignId for userId and appends the result to
 * testResults. The finally block clears isLoading even if the call throws, and then testResults
 * stays unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class TestCampaignTestCoroutine(
    private val viewModel: AnTestApiTesterViewModel,
    private val campaignId: String,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            val result = viewModel.api.testCampaign(campaignId, userId)
            viewModel.testResults.update { it + listOf(result) }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
