/*
 * Deletes one auto bet through the repository's selection and emits the resulting response into
 * the given flow collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class DeleteAutoBetCoroutine(
    private val owner: DeleteAutoBetRepositoryImpl,
    private val autoBetId: String,
) {
    /**
     * Suspends until the delete call returns, then emits once.
     */
    suspend operator fun invoke(collector: FlowCollector<BaseResponse<Unit>>) {
        val response = owner.selection.deleteAutoBet(
            autoBetId = autoBetId,
        )
        collector.emit(response)
    }
}
