/*
 * Flow-builder body that reads the user id from the view model's account repository and emits
 * CharUtils.firstCharOrNull of it exactly once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class UserIdSuffixLambda(private val viewModel: ShowMissionViewModel) : suspend (FlowCollector<Char?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Char?>) {
        val userId = viewModel.accountRepository.getUserId()
        val result = CharUtils.firstCharOrNull(userId)
        collector.emit(result)
    }
}
