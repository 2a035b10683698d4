/*
 * Loads rain claim info through a repository it creates itself and records each request's progress
 * in private LiveData, with read-only LiveData views for detail info and UI actions.
 * getRainClaimInfo runs in viewModelScope, so an unfinished request is cancelled when the view
 * model is cleared. Its steps write RUNNING, then SUCCESS or FAILED, into claimInfoState, so an
 * observer sees a progress state before the outcome.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velravio.chat.remote.models.NextRainResponse
import com.velravio.chat.remote.models.RainClaimInfoResponse
import com.velravio.chat.remote.models.RainDetailInfoResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat
import com.velravio.crash.models.RainUiAction
import kotlinx.coroutines.launch

internal class RainViewModel(
    private val dependencies: RainDependencies,
) : ViewModel() {

    private val repository = RainRepository()

    private val nextRainState = MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>>()
    private val nextRainLoadingState = MutableLiveData<LoadingStateChat<HTTPResponse<NextRainResponse>>>()

    private val claimInfoState = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    private val detailInfoState = MutableLiveData<LoadingStateChat<HTTPResponse<RainDetailInfoResponse>>>()

    private val claimInfoRefreshState = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    private val claimInfoRetryState = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    private val claimInfoErrorState = MutableLiveData<LoadingStateChat<HTTPResponse<RainClaimInfoResponse>>>()

    private val detailInfo = MutableLiveData<RainDetailInfoResponse>()
    /**
     * Public type is LiveData so observers cannot write it; only this class can set detailInfo.
     */
    val rainDetailInfo: LiveData<RainDetailInfoResponse> = detailInfo

    private val uiActions = MutableLiveData<RainUiAction>()
    /**
     * Read-only view of uiActions, which only this class can set.
     */
    val rainUiAction: LiveData<RainUiAction> = uiActions

    internal fun getRainClaimInfo(roomType: String?, drawId: String?) {
        viewModelScope.launch {
            // Setting value directly is allowed because viewModelScope runs on the main
            // dispatcher; RUNNING is published before the suspending fetch so progress shows while
            // it is in flight.
            claimInfoState.value = LoadingStateChat(
                status = StatusChat.RUNNING,
            )
            val result = repository.fetchClaimInfo(drawId)
            // Only drawId reaches the repository; the result type picks which LoadingStateChat
            // fields carry the outcome.
            when (result) {
                is ResultChatWrapper.Success -> {
                    claimInfoState.value = LoadingStateChat(
                        status = StatusChat.SUCCESS,
                        data = result.value,
                    )
                }

                is ResultChatWrapper.NetworkError -> {
                    // The whole network-error wrapper is kept so observers can inspect it.
                    claimInfoState.value = LoadingStateChat(
                        status = StatusChat.FAILED,
                        networkError = result,
                    )
                }

                else -> {
                    // Every other result counts as failure; the as? cast yields null for anything
                    // not a GenericError, so FAILED can arrive with no error attached.
                    claimInfoState.value = LoadingStateChat(
                        status = StatusChat.FAILED,
                        error = result as? ResultChatWrapper.GenericError,
                    )
                }
            }
        }
    }

}
