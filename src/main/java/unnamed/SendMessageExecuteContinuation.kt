/*
 * Sends one chat message through the repository's apiCaller on the IO dispatcher, then emits
 * whatever it returns to the collector on the caller's own context.
 */
package unnamed

import com.velravio.compose.chat.data.model.SendMessageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SendMessageExecuteContinuation(
    private val useCase: SendMessageUseCase,
    private val request: SendMessageRequest,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val repository = useCase.repository
        val apiCaller = repository.apiCaller
        val result = withContext(Dispatchers.IO) {
            apiCaller.execute { repository.chatApi.sendMessage(request) }
        }
        collector.emit(result)
    }
}
