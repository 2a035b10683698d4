/*
 * Runs a request on a caller-chosen dispatcher and turns its outcome into an
 * ApiResult<HTTPResponse>. Connectivity is checked first, and when offline the result is EMPTY
 * without the request ever being invoked. A returned HTTPResponse with bizCode 10000 becomes
 * Success, and any other bizCode becomes Error carrying that response. Thrown failures are mapped:
 * network and IO errors to EMPTY, HTTP errors to Error with the status code and a parsed body,
 * cancellation rethrown, and everything else to Error with no data.
 */
package unnamed

import android.accounts.NetworkErrorException
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.gson.Gson
import com.velravio.commons.remote.model.HTTPResponse
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.HttpException

/**
 * Network calls are wrapped in ApiResult sealed class.
 * safeApiCall — runs [baseRequest] on the given dispatcher.
 * baseRequest — maps offline state, network/HTTP errors and any other failure to an ApiResult.
 */

class ApiCallHelper(
    private val contextProvider: ContextProvider
) {

    /**
     * The type parameter T does not shape the result, which is always ApiResult<HTTPResponse>;
     * withContext switches dispatchers only for the duration of the call.
     */
    suspend fun <T> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T?
    ): ApiResult<HTTPResponse> = withContext(dispatcher) {
        baseRequest(apiCall)
    }

    suspend fun <T> baseRequest(request: suspend () -> T): ApiResult<HTTPResponse> {
        // Treated as connected when the connectivity state cannot be determined
        val isConnected = try {
            val manager = contextProvider.appContext
                ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (manager != null) {
                // On Q and above, a null active network or null capabilities count as
                // disconnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    manager.getNetworkCapabilities(manager.activeNetwork)
                        ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                } else {
                    // Below Q, the deprecated NetworkInfo is used, and a connecting network
                    // already counts as connected.
                    manager.activeNetworkInfo?.isConnectedOrConnecting == true
                }
            } else {
                true
            }
        } catch (e: Exception) {
            true
        }
        if (!isConnected) {
            return ApiResult.EMPTY
        }
        return try {
            // A null or non-HTTPResponse result fails this cast and lands in the final Throwable
            // catch as Error(null, null).
            val response = request() as HTTPResponse
            // For example, bizCode 10000 gives Success(response), while 10001 gives Error(null,
            // response).
            when (response.bizCode) {
                10000 -> ApiResult.Success(response)
                else -> ApiResult.Error(null, response)
            }
        } catch (e: NetworkErrorException) {
            ApiResult.EMPTY
        } catch (e: HttpException) {
            var errorResponse: HTTPResponse? = null
            try {
                val errorBody = e.response()?.errorBody()
                if (errorBody != null) {
                    // The error body can be read only once, so it is parsed here or not at all.
                    errorResponse = Gson().fromJson(errorBody.string(), HTTPResponse::class.java)
                }
            } catch (ignored: Exception) {
                // unparsable error body: keep the response empty
            }
            // For example, a 404 with a JSON body gives Error(404, parsedResponse), and a 404 with
            // an unparsable body gives Error(404, null).
            ApiResult.Error(e.code(), errorResponse)
        } catch (e: IOException) {
            ApiResult.EMPTY
        } catch (e: CancellationException) {
            // This catch sits before the Throwable catch so that coroutine cancellation propagates
            // instead of turning into an Error.
            throw e
        } catch (e: Throwable) {
            ApiResult.Error(null, null)
        }
    }

}
