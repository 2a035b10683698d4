/*
 * Fetches the next rain by running NextRainFetcher through safeApiCallChatLambda on the IO
 * dispatcher. It publishes RUNNING first, then SUCCESS with the value or FAILED carrying either
 * error.
 */
package unnamed

import com.velravio.commons.remote.model.LoadingStateChat
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.StatusChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RainViewModel.nextRainCoroutine(
    roomId: String,
    rainId: String,
) {
    nullNextRainState.publish(LoadingStateChat(StatusChat.RUNNING, null, null, null))
    val result = withContext(Dispatchers.IO) { safeApiCallChatLambda(NextRainFetcher(rainId)) }
    if (result is ResultChatWrapper.Success) {
        nullNextRainState.publish(LoadingStateChat(StatusChat.SUCCESS, result.value, null, null))
    } else if (result is ResultChatWrapper.NetworkError) {
        nullNextRainState.publish(LoadingStateChat(StatusChat.FAILED, null, null, result))
    } else {
        // Any result that is neither a success nor a network error publishes FAILED, with the
        // generic error attached only when the result has that type.
        var resultChatWrapper: ResultChatWrapper.GenericError? = null
        if (result is ResultChatWrapper.GenericError) {
            resultChatWrapper = result
        }
        nullNextRainState.publish(LoadingStateChat(StatusChat.FAILED, null, resultChatWrapper, null))
    }
}
