/*
 * Loads rain claim info into the view model's claimInfoState. It first publishes a RUNNING state,
 * then replaces it with one SUCCESS or FAILED state chosen by the repository's result type.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat

class RainClaimInfoLoader(private val viewModel: RainViewModel,
                          private val gameId: String, private val claimId: String) {
    suspend operator fun invoke() {
        viewModel.run {
            val state = claimInfoState
            state.value = LoadingStateChat(StatusChat.RUNNING, null, null, null)
            when (val claimInfo = repository.getRainClaimInfo(claimId)) {
                is ResultChatWrapper.Success -> {
                    state.value = LoadingStateChat(StatusChat.SUCCESS, claimInfo.value, null, null)
                }
                is ResultChatWrapper.NetworkError -> {
                    // Network errors go in the last slot, leaving the generic-error slot empty.
                    state.value = LoadingStateChat(StatusChat.FAILED, null, null, claimInfo)
                }
                else -> {
                    // Any other result goes in the generic-error slot; if it is not a
                    // GenericError, the safe cast yields null and FAILED carries no error at all.
                    state.value = LoadingStateChat(StatusChat.FAILED, null, claimInfo as? ResultChatWrapper.GenericError, null)
                }
            }
        }
    }
}
