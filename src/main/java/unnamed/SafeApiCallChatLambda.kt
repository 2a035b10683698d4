/*
 * Runs a suspending call and turns its outcome into a chat result wrapper, with success carrying
 * the value and each failure mapped by its exception type.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velravio.commons.remote.model.ChatErrorResponse
import com.velravio.commons.remote.model.ResultChatWrapper
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

internal class SafeApiCallChatLambda<T>(
private val block: suspend () -> T
) {
suspend fun invoke() :ResultChatWrapper<T>{
    // Every throwable except cancellation becomes a wrapper value. IOException maps to NetworkError. HttpException
    // keeps its status code. Anything else gives GenericError with null code and body.
    return try {
        ResultChatWrapper.Success(block())
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops instead of receiving an
        // error value.
        when (throwable) {
            is CancellationException -> throw throwable
            is IOException -> ResultChatWrapper.NetworkError
            is retrofit2.HttpException -> {
                val code = throwable.code()
                // A null error body makes the non-null assertion throw, and that, like malformed
                // JSON, is caught here. The parsed body is then null, but the status code is still
                // reported.
                val errorResponse: ChatErrorResponse? = try {
                    Gson().fromJson(throwable.response()?.errorBody()!!.charStream(),
                        object : TypeToken<ChatErrorResponse>() {}.type)
                } catch (exception: Exception) {
                    null
                }
                ResultChatWrapper.GenericError(code, errorResponse)
            }
            else -> {
                ResultChatWrapper.GenericError(null, null)
            }
        }
    }
}
}
