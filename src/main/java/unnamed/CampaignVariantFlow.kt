package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * Emits the first variant of the campaign from the manager's flow, falling back to the
 * repository when that variant is null.
 */
suspend fun AnTestManager.collectCampaignVariant(
    collector: kotlinx.coroutines.flow.FlowCollector<Enum<*>?>,
    campaign: AnTestCampaign<*>,
) {
    // Only the first element is taken; an empty flow gives null just like a null element, and both
    // fall back to the repository.
    var flow: kotlinx.coroutines.flow.Flow<Enum<*>?> = variantFlow(campaign)
    var resolved = flow.firstOrNull()
    if (resolved == null) resolved = repository.fetchDefaultVariant(campaign)
    // Emits exactly one value per call, possibly null if the repository also returns null.
    collector.emit(resolved)
}
