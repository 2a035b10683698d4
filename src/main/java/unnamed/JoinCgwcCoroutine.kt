/*
 * Joins a cgwc code through the view model's repository and maps the outcome onto its observable
 * state. Loading is set first. A success with bizCode 10000 records the code, sets success and the
 * joined flag, then patches the returned user into cgwcInfo. Every other outcome goes to
 * showMessage.
 */
package unnamed

import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

internal suspend fun LobbyV2ViewModel.runJoinCgwc(
    cgwcCode: String,
    pointsCount: Int
) {
    uiState.value = UIState.loading()
    val joinResult = repository.joinCgwc(cgwcCode, pointsCount)
    when (joinResult) {
        is ResultWrapper.Success -> {
            val response = joinResult.value
            // Only bizCode 10000 counts as joined; a null or any other code, such as 10001, falls
            // through to showMessage with the response message.
            if (response.bizCode != null && response.bizCode == 10000) {
                joinedCgwcCode.value = cgwcCode
                uiState.value = UIState.success(response)
                cgwcJoined.value = true
                val joinResponseUser = response.data?.toUserInfo()
                if (joinResponseUser != null && !joinResponseUser.isEmpty()) {
                    val currentState = cgwcInfo.value
                    val currentInfo = currentState?.data
                    val currentModel = currentInfo?.data
                    // cgwcInfo is changed only when all three nested levels exist; otherwise the
                    // joined user info is not stored there.
                    if (currentState != null && currentInfo != null && currentModel != null) {
                        cgwcInfo.postValue(
                            currentState.copy(
                                data = currentInfo.copy(data = currentModel.copy(userInfo = joinResponseUser))
                            )
                        )
                    }
                }
            } else {
                showMessage(response.message)
            }
        }
        is ResultWrapper.GenericError -> { showMessage(joinResult.error?.message) }
        is ResultWrapper.NetworkError -> { showMessage(null) }
    }
}
