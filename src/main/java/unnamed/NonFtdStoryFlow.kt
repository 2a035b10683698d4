/*
 * Collecting this flow collects NonFtdEngagementFlow through a new NonFtdStoryCollector, yielding
 * one story or null per engagement value, restarting upstream on each collection.
 */
package unnamed

import com.elnetia.plugin.sportystories.domain.entity.Story
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] of [Story] used by NonFTD users.
 */
class NonFtdStoryFlow(
    private val upstream: NonFtdEngagementFlow,
    private val provider: CountryVisibilityChecker
) : Flow<Story?> {

    override suspend fun collect(collector: FlowCollector<Story?>) =
        upstream.collect(NonFtdStoryCollector(collector, provider))
}
