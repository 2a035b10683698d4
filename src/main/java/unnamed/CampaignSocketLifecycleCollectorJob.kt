package unnamed

/**
 * Coroutine body that collects the campaign socket's connection lifecycle
 * and forwards every state to [CampaignSocketLifecycleCollector].
 */
internal class CampaignSocketLifecycleCollectorJob(
    private val viewModel: CampaignSocketViewModel,
) {
    /**
     * Suspends for as long as the connection-state flow stays active, so this job ends only by
     * cancellation or by an upstream exception.
     */
    suspend fun invokeSuspend(): Nothing {
        viewModel.socketClient.connectionState().collect(CampaignSocketLifecycleCollector(viewModel))
    }
}
