/*
 * Serializes the request to JSON with gson, logs it through Timber, and passes that string and the
 * instant flag to api.withdraw.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

suspend fun PocketRepositoryImpl.withdrawRequest(
    request: WithdrawRequest,
    isInstantWithdraw: Boolean,
): Any {
    val requestStr = gson.toJson(request)
    timber.log.Timber.d(requestStr)
    return api.withdraw(requestStr, isInstantWithdraw)
}
