/*
 * Wraps suspend network calls in result types so that exceptions do not escape. safeApiCall checks
 * connectivity with isOnline, runs the call, and maps the response's bizCode or any thrown
 * exception onto ResultWrapper. The dispatcher overload only switches context, and safeApiFlow
 * wraps the same call in a one-item Flow. safeApiCallChat maps exceptions onto ResultChatWrapper
 * without the connectivity or bizCode checks. HTTP error bodies are parsed with Gson, and a parse
 * failure yields null rather than throwing.
 */
package com.velravio.commons.repositories

import android.accounts.NetworkErrorException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.ChatErrorResponse
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultChatWrapper
import com.velravio.commons.remote.model.ResultWrapper
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

object BaseRepository {
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        function: suspend () ->T
    ): ResultWrapper<T> {
        return withContext(dispatcher) { safeApiCall(function) }
    }
    suspend fun <T> safeApiCallChat(
        dispatcher: CoroutineDispatcher,
        function: suspend () ->T
    ): ResultChatWrapper<T> {
        // Any call that does not throw counts as Success here, because no bizCode check is made.
        return withContext(dispatcher) {
            try {
                ResultChatWrapper.Success(function())
            } catch (throwable: Throwable) {
                // CancellationException is rethrown so that coroutine cancellation still
                // propagates instead of becoming an error result.
                when (throwable) {
                    is CancellationException -> throw throwable
                    is IOException -> ResultChatWrapper.NetworkError
                    is HttpException -> {
                        ResultChatWrapper.GenericError(throwable.code(), convertErrorBodyChat(throwable))
                    }
                    else -> ResultChatWrapper.GenericError(null, null)
                }
            }
        }
    }

    fun <Q, T : HTTPResponse<Q>> safeApiFlow(suspendCall: suspend () -> T): Flow<ResultWrapper<T>> {
        return flow { emit(safeApiCall(suspendCall)) }
    }

    suspend fun <T> safeApiCall(function: suspend () -> T): ResultWrapper<T> {
        // When offline, the result is NetworkError and function is never invoked.
        if(!isOnline()) return ResultWrapper.NetworkError
        try {
            // A value that is not an HTTPResponse throws ClassCastException here, and the else
            // branch turns that into GenericError(null, null).
            val response = function() as HTTPResponse<*>
            // bizCode 10000 marks a successful call
            return if (response.bizCode == 10000) {
                ResultWrapper.Success(response as T)
            } else {
                // Business failures keep the response as the payload with a null code, while HTTP
                // failures below carry the status code.
                ResultWrapper.GenericError(null ,response as HTTPResponse<Any>)
            }
        } catch (throwable: Throwable) {
            return when (throwable) {
                is CancellationException -> throw throwable
                is NetworkErrorException -> ResultWrapper.NetworkError
                is IOException -> ResultWrapper.NetworkError
                is HttpException -> {
                    ResultWrapper.GenericError(throwable.code(),convertErrorBody(throwable))
                }
                else -> ResultWrapper.GenericError(null,null)
            }
        }
    }

    fun convertErrorBody(throwable: HttpException): HTTPResponse<Any>? {
        return try {
            throwable.response()?.errorBody()?.let {
                Gson().fromJson(it.charStream(), HTTPResponse::class.java) as HTTPResponse<Any>?
            }
        } catch (exception: Exception) {
            null
        }
    }

    private fun convertErrorBodyChat(throwable: HttpException): ChatErrorResponse? {
        return try {
            val type = object : TypeToken<ChatErrorResponse>() {}.type
            // A missing error body makes the !! throw inside the try, so that case also returns
            // null.
            Gson().fromJson<ChatErrorResponse>(throwable.response()?.errorBody()!!.charStream(), type)
        } catch (exception: Exception) {
            null
        }
    }

    fun isOnline(): Boolean {
        try {
            val manager =
                VelraVioManager.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val activeNetwork = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
                // On API 29 and above, only cellular or Wi-Fi transports count as online, and any
                // other transport returns false.
                activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || activeNetwork.hasTransport(
                    NetworkCapabilities.TRANSPORT_WIFI
                )
            } else {
                val activeNetworkInfo = manager.activeNetworkInfo
                activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
            }
        } catch (e: Exception) {
            // If the connectivity query throws, the device is treated as online so the call is
            // still attempted.
            return true
        }
    }
}
