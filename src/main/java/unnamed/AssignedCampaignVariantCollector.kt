package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow body that emits one assigned variant for the campaign, with refresh passed straight to
 * the repository.
 */
class AssignedCampaignVariantCollector(
    val manager: AnTestManager,
    val campaign: AnTestCampaign<Any>,
    val refresh: Boolean
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        val source = manager.repository
        val result = source.getAssignedCampaignVariant(campaign, refresh)
        collector.emit(result)
    }
}
