/*
 * Emits the overall config from the repository's API once into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectOverallConfig(
    repo: InstantWinRepoImpl,
) {
    repo.api.getOverallConfig().let { config ->
        emit(config)
    }
}
