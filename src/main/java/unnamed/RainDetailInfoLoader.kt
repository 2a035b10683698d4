/*
 * Loads the detail for one rain and publishes its progress through the view model's
 * detailInfoState. The state is RUNNING before the request, then SUCCESS with the data or FAILED
 * with the error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat

class RainDetailInfoLoader(
    private val viewModel: RainViewModel,
    private val rainId: String
) {
    suspend operator fun invoke() {
        viewModel.detailInfoState.value =
            LoadingStateChat(status = StatusChat.RUNNING)

        when (val result =
            viewModel.repository.getRainDetail(rainId)) {
            is ResultChatWrapper.Success -> {
                viewModel.detailInfoState.value =
                    LoadingStateChat(status = StatusChat.SUCCESS, data = result.value)
            }

            is ResultChatWrapper.NetworkError -> {
                viewModel.detailInfoState.value =
                    LoadingStateChat(status = StatusChat.FAILED, networkError = result)
            }

            else -> {
                // Any result other than Success or NetworkError counts as a failure; if it is not
                // a GenericError, the error field stays null.
                viewModel.detailInfoState.value =
                    LoadingStateChat(
                        status = StatusChat.FAILED,
                        error = result as? ResultChatWrapper.GenericError
                    )
            }
        }
    }
}
