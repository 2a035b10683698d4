/*
 * Feeds the find-account state flow into a MobileTextCollector, so each emitted state updates the
 * fragment's mobile field while collect suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FindAccountStateBodyCollector(
    private val stateFlow: StateFlowHolder2<FindAccountState>,
    private val scope: CoroutineScope,
    private val fragment: FindAccountFragment
) {

    suspend fun collect() {
        stateFlow.flow.collect(
            MobileTextCollector(
                scope = scope,
                fragment = fragment
            )
        )
    }

}
