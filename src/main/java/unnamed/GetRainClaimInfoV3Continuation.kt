package unnamed

import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat
import kotlinx.coroutines.launch

fun RainViewModel.getRainClaimInfoV3(rainId: String, betBuilderId: String) {
    // Runs on viewModelScope, so the work is cancelled when the androidx.lifecycle.ViewModel is cleared. RUNNING is
    // published before the fetch so observers can show loading.
    viewModelScope.launch {
        claimInfoRetryState.value = LoadingStateChat(status = StatusChat.RUNNING)
        val result =  repository.fetchBetBuilder(betBuilderId)
        when(result) {
            is ResultChatWrapper.Success -> {
                claimInfoRetryState.value = LoadingStateChat(status = StatusChat.SUCCESS, data = result.value)
            }

            is ResultChatWrapper.NetworkError -> {
                claimInfoRetryState.value = LoadingStateChat(status = StatusChat.FAILED,  networkError = result )
            }

            else -> {
                // Any other result is reported as FAILED. genericError is null unless the result
                // is a GenericError.
                claimInfoRetryState.value = LoadingStateChat(status = StatusChat.FAILED,  genericError =    result as? ResultChatWrapper.GenericError )
            }
        }
    }

}
