/*
 * Sends the page's value to the API's two-factor indicator status update and wraps the outcome in
 * Results. The scope argument is unused.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.security.twofa.TwoFAIndicatorPage
import com.dorrimex.android.core.model.security.twofa.UpdateTwoFAIndicatorStatusBody

class UpdateTwoFAHintStatusCoroutine2(
    private val repository: PatronRepositoryImpl,
    private val page: TwoFAIndicatorPage) : suspend (Any?) -> Results<Unit> {
    override suspend fun invoke(scope: Any?): Results<Unit> {
        return try {
            val response = repository.api.updateTwoFAIndicatorStatus(
                UpdateTwoFAIndicatorStatusBody(page.value)
            )
            Results.Success(response.unwrapData())
        } catch (e: Exception) {
            timber.log.Timber.e(e, "Failed to update TwoFA hint status")
            Results.Failure(e)
        }
    }
}
