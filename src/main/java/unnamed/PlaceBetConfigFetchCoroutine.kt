package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/**
 * Reads the stored entry for [configKey] once, then forwards the repository flow
 * built from that entry's body.
 */
internal class PlaceBetConfigFetchCoroutine(
    val useCase: GetPlaceBetConfigFlowUseCase,
    val configKey: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // Takes only the first matching entry and stops observing, so later changes to the stored
        // entry for this key do not restart the request.
        val entry = ConfigKeyFlow(useCase.settingsStore.source.observe(), configKey).first()
        val jsonBody = entry.body
        val repository = useCase.configRepository
        // The third argument is passed as null; each value emitted by the runner's flow is
        // forwarded until that flow completes.
        collector.emitAll(repository.requestRunner.run(ConfigRequestBlock(repository, jsonBody, null)))
    }
}
