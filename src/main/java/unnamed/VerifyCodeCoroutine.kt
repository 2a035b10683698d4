/*
 * Runs bet-code verification and publishes each stage to state.
 */
package unnamed

import com.elnetia.android.verifybet.viewmodel.VerifyBetViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

suspend fun VerifyBetViewModel.verifyCode(betCode: String) {
    // flowOn moves the upstream work onto dispatcher. onStart sets Loading before the first
    // emission, and catch turns upstream exceptions into NetworkError.
    repository.verifyBetCode(betCode)
        .flowOn(dispatcher)
        .onStart { state.value = VerifyBetState.Loading }
        .catch { state.value = VerifyBetState.NetworkError }
        .collect {
            // Each listed bizCode picks its own state, and any other code yields Error with the
            // reply's message.
            state.value = when (it.bizCode) {
                10000 -> VerifyBetState.Success(it.data!!)
                19411 -> VerifyBetState.Failed(it.message)
                21001 -> VerifyBetState.Locked
                21002 -> VerifyBetState.Rejected(it.message)
                else -> VerifyBetState.Error(it.message)
            }
        }

}
