/*
 * Exposes one bet's detail load as a cold flow, re-run per collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class EditBetDetailLambda(
    private val repository: EditBetEventUseCase,
    private val betId: String
) {
    fun getEditBetDetail() = flow {
        emit(repository.loadEditBetDetail(betId))
    }
}
