package unnamed

import com.velravio.chat.remote.models.LeaveRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LeaveGroupExecuteFlow(
    private val useCase: LeaveGroupUseCase,
    private val request: LeaveRequest
) {
    /**
     * Emits exactly one Result per call; the repository call runs on the IO dispatcher, and emit
     * happens back on the caller's context.
     */
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Result<LeaveGroupResponseData>>) {
        val result = withContext(Dispatchers.IO) {
            useCase.repository.apiCaller.execute(
                LeaveGroupParams(useCase.repository, request)
            )
        }
        collector.emit(result)
    }
}
