package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeleteAutoCashOutFlow2(
    private val repository: FlowProvider,
    private val gameId: String,
) {
    suspend operator fun invoke(): kotlinx.coroutines.flow.Flow<DeleteAutoCashOutResponse> {
        return repository.deleteAutoCashOut(gameId)
    }

    /**
     * This flow is cold, so the API call runs each time it is collected, not when invoke is
     * called.
     */
    private fun FlowProvider.deleteAutoCashOut(gameId: String): kotlinx.coroutines.flow.Flow<DeleteAutoCashOutResponse> = flow {
        emit(api.deleteAutoCashOut(gameId))
    }
}
