package unnamed

import com.velravio.pocketrocket.viewmodels.SocketViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes non-topic messages and publishes them on the view model
 */
class ObserveNonTopicMessagesCoroutine(
    private val viewModel: SocketViewModel
) {
    suspend fun run() {
        // Runs until cancelled; null messages are published as they arrive.
        viewModel.socketClient.nonTopicMessages().collect(object : FlowCollector<String?> {
            override suspend fun emit(value: String?) {
                viewModel.nonTopicMessage.publish(value)
            }
        })
    }
}
