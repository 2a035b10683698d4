/*
 * Serializes a withdraw request to JSON, logs it, and returns the pre-check API's raw response.
 */
package unnamed

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

internal suspend fun PocketRepositoryImpl.CheckAssetNameRiskyLambda(data: WithdrawRequest): Any? {
    val body = gson.toJson(data)
    timber.log.Timber.d(body)
    return api.preCheckWithdraw(body)
}
